/*
 * Condition kinds with integer codes: DEVICE is 0, TIMER is 1, and ONE_CLICK is -1, the only
 * negative code.
 */
package com.jf.arms.entity;

public enum ConditionType {
    /**
     * 设备状态
     */
    DEVICE(0),

    /**
     * 一键执行
     */
    ONE_CLICK(-1),

    /**
     * 定时
     */
    TIMER(1),
    ;
    private final int code;

    ConditionType(Integer code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
