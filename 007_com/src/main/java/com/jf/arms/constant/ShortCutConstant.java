package com.jf.arms.constant;

/**
 * 快捷方式常量信息
 */
public class ShortCutConstant {

    /** 快捷方式跳转的设备id */
    public static final String SHORT_CUT_DEV_ID = "SHORT_CUT_DEV_ID";

    /** 快捷方式跳转的家庭id */
    public static final String SHORT_CUT_HOME_ID = "SHORT_CUT_HOME_ID";

}
