/*
 * A plain serializable entry for one device type, with an id, a name and a sortNo used for
 * ordering.
 */
package com.jf.arms.resp;

import java.io.Serializable;

public class DeviceTypeResp implements Serializable{
	/**
	 * 设备类型id
	 */
	public String id;

	/**
	 * 设备类型名称
	 */
	public String objectName;
	/**
	 * 排序
	 */
	public int sortNo;

	public String getId() {
		return id;
	}

	public String getObjectName() {
		return objectName;
	}

	public int getSortNo() {
		return sortNo;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}

	public void setSortNo(int sortNo) {
		this.sortNo = sortNo;
	}
}
