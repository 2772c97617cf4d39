/*
 * Holds one incoming share request for a device: when it was made, the device name, the inviter id
 * and a nickname. It is plain serializable data with only getters and setters.
 */
package com.jf.arms.resp;

import java.io.Serializable;

public class DevShareReqResp implements Serializable{
	/**
	 * 邀请时间戳
	 */
	public long createTime;
	/**
	 * 设备名称
	 */
	public String devName;
	/**
	 * 邀请人Id
	 */
	public String id;
	/**
	 * 用户昵称
	 */
	public String nickName;


	public long getCreateTime() {
		return createTime;
	}

	public String getDevName() {
		return devName;
	}

	public String getId() {
		return id;
	}

	public String getNickName() {
		return nickName;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public void setDevName(String devName) {
		this.devName = devName;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
}
