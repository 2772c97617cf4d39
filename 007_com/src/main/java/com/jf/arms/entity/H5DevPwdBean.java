/*
 * Carries device login data: a device id, the two strings u and p, a flag for whether to save the
 * login password, and an admin token. Each is a public field with accessors.
 */
package com.jf.arms.entity;

public class H5DevPwdBean {
    /**
     * 设备Id
     */
    public String devId;
    /**
     * 设备登录用户名
     */
    public String u;
    /**
     * 设备登录密码
     */
    public String p;
    /**
     * 是否保存登录密码
     */
    public boolean isNeedSaveDevPwd;

    /**
     * Has no comment of its own. It stays null unless set, and is read through getAdminToken.
     */
    public String adminToken;

    public String getAdminToken() {
        return adminToken;
    }

    public void setAdminToken(String adminToken) {
        this.adminToken = adminToken;
    }

    public String getDevId() {
        return devId;
    }

    public String getP() {
        return p;
    }

    public String getU() {
        return u;
    }

    public boolean isNeedSaveDevPwd() {
        return isNeedSaveDevPwd;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    /**
     * The setter drops the is prefix, while the field and getter keep it.
     */
    public void setNeedSaveDevPwd(boolean needSaveDevPwd) {
        isNeedSaveDevPwd = needSaveDevPwd;
    }

    public void setP(String p) {
        this.p = p;
    }

    public void setU(String u) {
        this.u = u;
    }
}
