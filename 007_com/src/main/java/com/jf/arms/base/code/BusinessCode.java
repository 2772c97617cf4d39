/*
 * Contract pairing a numeric result code with its message string resource id.
 */
package com.jf.arms.base.code;

public interface BusinessCode {
    /**
     * 获取code
     */
    int getCode();

    /**
     * 获取错误信息
     */
    int getMessage();
}
