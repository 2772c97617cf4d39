/*
 * Holds the user's id, login name and nickname; only the nickname has a setter, so only it changes
 * after loading.
 */
package com.jf.arms.resp;

/**
 * The logged-in user's information.
 */
public class UserResp {
    public String userId;
    public String username;
    public String nickname;

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
