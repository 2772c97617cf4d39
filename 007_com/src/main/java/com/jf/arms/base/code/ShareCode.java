package com.jf.arms.base.code;

import com.jf.arms.R;

/**
 * Error codes of the account search that precedes a share, mapped to string resource ids.
 */
public enum ShareCode implements BusinessCode {
    NOT_LOGIN(1, R.string.account_error_not_login),
    USER_OR_PWD_ERROR(4000, R.string.account_login_error_name_psw),
    USERNAME_NOT_EXIST(4025, R.string.sdk_as_sys_get_user_info_code3);

    private final int code;
    private final int message;

    ShareCode(int code, int message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public int getMessage() {
        return message;
    }
}
