package com.jf.arms.base.code;

/**
 * A reply code that counts as success (see ErrorCodeManager.isSuccessCode).
 */
public interface SuccessCode {
    int getCode();
}
