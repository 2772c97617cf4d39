/*
 * Action kinds, each carrying the integer code that getCode returns: DEVICE is 0 and SCENE is 2.
 */
package com.jf.arms.entity;

public enum ActionType {
    DEVICE(0),
    SCENE(2),
    ;
    private final int code;

    ActionType(Integer code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
