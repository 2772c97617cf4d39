/*
 * Holds what a device share invite code resolves to: the creator id, the device name and serial
 * number, a user nickname, the granted privilege strings, and a start and end time as longs. No
 * method here checks that start comes before end.
 */
package com.jf.arms.resp;

import java.io.Serializable;
import java.util.List;

public class DevShareInviteCodeResp implements Serializable{
	/**
     * 邀请人ID
     */
    public String creatorId;
    /**
	 * 设备名称
	 */
	public String deviceName;
    /**
     * 设备编号
     */
    public String deviceSn;
    /**
	 * 授权结束时间戳
	 */
	public long endTime;
    /**
     * 用户昵称
     */
    public String nickName;
    /**
	 * 授权权限
	 */
	public List<String> privileges;
    /**
     * 授权开始时间
     */
    public long startTime;

	public String getCreatorId() {
		return creatorId;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public String getDeviceSn() {
		return deviceSn;
	}

	public long getEndTime() {
		return endTime;
	}

	public String getNickName() {
		return nickName;
	}

	/**
	 * Returns the stored list itself, not a copy, or null if none was set.
	 */
	public List<String> getPrivileges() {
		return privileges;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public void setDeviceSn(String deviceSn) {
		this.deviceSn = deviceSn;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setPrivileges(List<String> privileges) {
		this.privileges = privileges;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
}
