package com.jf.arms.resp;

/**
 * The cloud's reply envelope: code, msg and the reply's data. A code of {@link #SUCCESS_CODE}
 * means the request succeeded; any other code names the error (see base.code).
 */
public class BaseResp<T> {
    /**
     * 成功返回码
     */
    public static final int SUCCESS_CODE = 2000;

    public int code;
    public String msg;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }
}
