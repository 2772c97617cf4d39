/*
 * Pairs a region and a language with a message string that defaults to "at_basic_info" under both
 * constructors.
 */
package com.jf.arms.resp;

public class SysInitBasicInfo {
    /**
     * Set by its initializer before either constructor body runs, so it keeps this value unless
     * setMsg replaces it.
     */
    private String msg = "at_basic_info";
    private String region;
    private String language;

    public SysInitBasicInfo() {
    }

    public SysInitBasicInfo(String region, String language) {
        this.region = region;
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public String getMsg() {
        return msg;
    }

    public String getRegion() {
        return region;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
