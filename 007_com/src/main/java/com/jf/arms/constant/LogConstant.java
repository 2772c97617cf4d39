/*
 * Log tag prefixes in the form "[NAME]->", placed before messages so that lines from each app area
 * can be filtered. Extending SDKLogConstant lets callers reach the inherited tags and these
 * through the one name LogConstant.
 */
package com.jf.arms.constant;

import com.constant.SDKLogConstant;

public class LogConstant extends SDKLogConstant {
    public static final String JSON_DATA_PARSE = "[JSON_DATA_PARSE]->";

    public static final String APP_SDK = "[APP_SDK]->";
    public static final String APP_CLOUD = "[APP_CLOUD]->";
    public static final String APP_TCS = "[APP_TCS]->";
    public static final String APP_PET_PLAN = "[APP_PET_PLAN]->";
    public static final String APP_PET_GIF = "[APP_PET_GIF]->";


    /**
     * 蓝牙日志
     */
    public static final String APP_BLE = "[APP_BLE]->";
    /**
     * "[APP_BLE]->" is not a substring of "[APP_BLE_DOORLOCK]->", because "]" follows BLE. A
     * filter on APP_BLE therefore does not catch door-lock lines.
     */
    public static final String APP_BLE_DOORLOCK = "[APP_BLE_DOORLOCK]->";

    public static final String APP_CHECK_VALIDATE = "[APP_CHECK_VALIDATE]->";

    public static final String APP_IDR_CALL = "[APP_IDR_CALL]->";

    public static final String APP_CRASH = "[APP_CRASH]->";

    public static final String APP_DOWNLOAD = "[APP_DOWNLOAD]->";

    public static final String APP_HTTP = "[APP_HTTP]->";

    public static final String APP_H5 = "[APP_H5]->";

    public static final String APP_ERROR = "[APP_ERROR]->";

    public static final String APP_LOAD = "[APP_LOAD]->";

    public static final String APP_UI = "[APP_UI]->";
}
