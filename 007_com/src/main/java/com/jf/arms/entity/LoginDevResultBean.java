/*
 * Pairs a device ID with an integer return code from a device login. retCode reads 0 until it is
 * set.
 */
package com.jf.arms.entity;

public class LoginDevResultBean {
    public int retCode;
    public String devId;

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
