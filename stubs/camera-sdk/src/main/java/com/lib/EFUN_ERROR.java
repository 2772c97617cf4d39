// Stand-in for the camera vendor's device SDK (native code, not served): the SDK's error codes, each linked to the key of its text.
package com.lib;

public class EFUN_ERROR {
    @ErrorLink(resId = "TR_Error_Password")
    public static final int EE_DVR_PASSWORD_NOT_VALID = -11301;
    @ErrorLink(resId = "TR_Error_User_Not_Exist")
    public static final int EE_DVR_LOGIN_USER_NOEXIST = -11302;
    @ErrorLink(resId = "TR_Error_Connect_Timeout")
    public static final int EE_DVR_CONNECT_DEVICE_ERROR = -10005;
    @ErrorLink(resId = "TR_Error_Dev_Offline")
    public static final int EE_DEV_OFFLINE = -10006;
}
