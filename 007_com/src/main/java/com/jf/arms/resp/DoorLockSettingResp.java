/*
 * Holds a door lock's settings and status: auto-lock state, battery level, admin password,
 * version, auto-lock timeout and volume, all kept as strings, plus a numeric cap on stored
 * passwords. Because the values stay text, any parsing of them happens outside this class.
 */
package com.jf.arms.resp;

import java.io.Serializable;

public class DoorLockSettingResp implements Serializable {
    /**
     * 锁自动上锁状态
     */
    public String autoLock;
    /**
     * 电量
     */
    public String batteryPower;
    /**
     * 门锁管理员密码
     */
    public String doorLockAdminPwd;
    /**
     * 版本号
     */
    public String doorLockVersion;
    /**
     * 门锁最大密码数量(默认100组密码)
     */
    public int maxPwdNumber = 100;
    /**
     * 超时多久后自动上锁
     */
    public String openModeTime;
    /**
     * 音量
     */
    public String volume;

    public String getAutoLock() {
        return autoLock;
    }

    public String getBatteryPower() {
        return batteryPower;
    }

    public String getDoorLockAdminPwd() {
        return doorLockAdminPwd;
    }

    public String getDoorLockVersion() {
        return doorLockVersion;
    }

    /**
     * maxPwdNumber starts at 100 when the object is built, so a response that lacks the field
     * still reports 100 until setMaxPwdNumber changes it.
     */
    public int getMaxPwdNumber() {
        return maxPwdNumber;
    }

    public String getOpenModeTime() {
        return openModeTime;
    }

    public String getVolume() {
        return volume;
    }

    public void setAutoLock(String autoLock) {
        this.autoLock = autoLock;
    }

    public void setBatteryPower(String batteryPower) {
        this.batteryPower = batteryPower;
    }

    public void setDoorLockAdminPwd(String doorLockAdminPwd) {
        this.doorLockAdminPwd = doorLockAdminPwd;
    }

    public void setDoorLockVersion(String doorLockVersion) {
        this.doorLockVersion = doorLockVersion;
    }

    public void setMaxPwdNumber(int maxPwdNumber) {
        this.maxPwdNumber = maxPwdNumber;
    }

    public void setOpenModeTime(String openModeTime) {
        this.openModeTime = openModeTime;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}
