/*
 * Holds the credentials returned for one device: an admin token, a device token, and a device
 * login account with its password, together with the device number. It is not Serializable, and
 * every field is private behind plain getters and setters.
 */
package com.jf.arms.resp;

public class DeviceTokenResp {
	/**
	 * 设备管理员token
	 */
	private String adminToken;
	/**
	 * 设备用户密码
	 */
	private String devPassWord;
	/**
	 * 设备用户账号
	 */
	private String devUserName;
	/**
	 * 设备编号
	 */
	private String deviceNo;
	/**
	 * 设备token
	 */
	private String token;


	public String getAdminToken() {
		return adminToken;
	}

	public String getDevPassWord() {
		return devPassWord;
	}

	public String getDevUserName() {
		return devUserName;
	}

	public String getDeviceNo() {
		return deviceNo;
	}

	public String getToken() {
		return token;
	}

	public void setAdminToken(String adminToken) {
		this.adminToken = adminToken;
	}

	public void setDevPassWord(String devPassWord) {
		this.devPassWord = devPassWord;
	}

	public void setDevUserName(String devUserName) {
		this.devUserName = devUserName;
	}

	public void setDeviceNo(String deviceNo) {
		this.deviceNo = deviceNo;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
