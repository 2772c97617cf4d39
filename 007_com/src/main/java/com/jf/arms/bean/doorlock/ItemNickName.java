/*
 * Pairs one user id with its display nickname, the element type that NickNameArrayList searches by
 * id.
 */
package com.jf.arms.bean.doorlock;

public class ItemNickName {
    private String UserId;
    private String NickName;

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
