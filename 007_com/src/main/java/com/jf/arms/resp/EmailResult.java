/*
 * Plain holder pairing a user ID with a string data payload, set and read only through accessors.
 */
package com.jf.arms.resp;

public class EmailResult {

    private String data;
    private String userId;

    public String getData() {
        return data;
    }

    public String getUserId() {
        return userId;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
