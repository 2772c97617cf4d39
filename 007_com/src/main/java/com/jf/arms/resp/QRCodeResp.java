/*
 * Carries five strings (admin token, device name, device type, pid and serial number), each with a
 * getter and setter.
 */
package com.jf.arms.resp;

public class QRCodeResp {
    /**
     * Unlike the other four fields the token is private, so it can be read or written only through
     * its accessors.
     */
    private String adminToken;
    public String deviceName;
    public String deviceType;
    public String pid;
    public String serialNumber;

    public String getAdminToken() {
        return adminToken;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getPid() {
        return pid;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setAdminToken(String adminToken) {
        this.adminToken = adminToken;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
