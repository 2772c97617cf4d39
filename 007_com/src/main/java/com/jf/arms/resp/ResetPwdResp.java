/*
 * Holds two public strings, data and userId, with no behaviour.
 */
package com.jf.arms.resp;

public class ResetPwdResp {
    public String data;
    public String userId;
}
