/*
 * Carries one command for a device: a property code and value as strings, a pass-through type, and
 * the raw operation bytes. Unlike most classes here it is not Serializable, and it holds no logic.
 */
package com.jf.arms.resp;

public class DevOperationResp {
	/**
	 * 下发指令
	 */
	public String propCode;
	/**
	 * 下发指令值
	 */
	public String propValue;
	/**
	 * 透传类型
	 */
	public String transType;
	/**
	 * 操作码
	 */
	public byte[] operationCommand;

	/**
	 * Returns the stored array itself, so a caller that writes into it changes this object.
	 */
	public byte[] getOperationCommand() {
		return operationCommand;
	}

	public String getPropCode() {
		return propCode;
	}

	public String getPropValue() {
		return propValue;
	}

	public String getTransType() {
		return transType;
	}

	public void setOperationCommand(byte[] operationCommand) {
		this.operationCommand = operationCommand;
	}

	public void setPropCode(String propCode) {
		this.propCode = propCode;
	}

	public void setPropValue(String propValue) {
		this.propValue = propValue;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}
}
