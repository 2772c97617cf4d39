package com.jf.arms.resp;

/**
 * An account found by the account search, that a device or a family can be shared with.
 */
public class SharedUserInfoResp {
    public String id;
    public String nickName;
    public String account;

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAccount() {
        return account;
    }
}
