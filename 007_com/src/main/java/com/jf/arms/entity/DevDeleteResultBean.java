/*
 * Pairs a device id with an integer return code for one delete result. Both fields are public and
 * also have accessors.
 */
package com.jf.arms.entity;

public class DevDeleteResultBean {
    public String devId;
    public int retCode;

    public String getDevId() {
        return devId;
    }

    public int getRetCode() {
        return retCode;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }
}
