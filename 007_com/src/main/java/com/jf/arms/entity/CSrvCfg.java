/*
 * Holds a response made of a message, an integer ret and a nested Stat. Stat in turn refers to a
 * Latest record holding an OS type, a version code and a version name. The classes only have plain
 * getters and setters with no defaults, so a missing Stat or Latest reads as null.
 */
package com.jf.arms.entity;

import java.util.List;

public class CSrvCfg {

    private String msg;
    private int ret;
    private Stat stat;

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }

    public Stat getStat() {
        return stat;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public void setStat(Stat stat) {
        this.stat = stat;
    }

    /**
     * The three boolean flags are primitives and default to false when unset. Their getters use a
     * get prefix rather than is.
     */
    public static class Stat {

        private int vvt;
        private String pkg;
        /**
         * A plain list reference. It stays null unless setSpk is called.
         */
        private List<String> spk;
        private boolean cee;
        private boolean ade;
        private boolean xmc;
        private Latest latest;

        public boolean getAde() {
            return ade;
        }

        public boolean getCee() {
            return cee;
        }

        public Latest getLatest() {
            return latest;
        }

        public String getPkg() {
            return pkg;
        }

        public List<String> getSpk() {
            return spk;
        }

        public int getVvt() {
            return vvt;
        }

        public boolean getXmc() {
            return xmc;
        }

        public void setAde(boolean ade) {
            this.ade = ade;
        }

        public void setCee(boolean cee) {
            this.cee = cee;
        }

        public void setLatest(Latest latest) {
            this.latest = latest;
        }

        public void setPkg(String pkg) {
            this.pkg = pkg;
        }

        public void setSpk(List<String> spk) {
            this.spk = spk;
        }

        public void setVvt(int vvt) {
            this.vvt = vvt;
        }

        public void setXmc(boolean xmc) {
            this.xmc = xmc;
        }
    }

    /**
     * Declared as a sibling static class of Stat rather than inside it, although Stat is the class
     * that holds a Latest.
     */
    public static class Latest {
        /**
         * osType : string
         * versionCode : 0
         * versionName : string
         */

        private String osType;
        /**
         * Defaults to 0 when unset, while the two string fields default to null.
         */
        private int versionCode;
        private String versionName;

        public String getOsType() {
            return osType;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setOsType(String osType) {
            this.osType = osType;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }
    }

}
