/*
 * Serializable holder of six public strings with no accessors or behaviour.
 */
package com.jf.arms.resp;

import java.io.Serializable;

public class SecurityPhoneResp implements Serializable {


    public String operatorType;
    public String resultCode;
    public String scripExpiresIn;
    public String securityphone;
    public String token;
    public String desc;
}
