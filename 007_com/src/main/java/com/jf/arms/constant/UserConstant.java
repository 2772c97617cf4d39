package com.jf.arms.constant;

/**
 * 用户常量
 */
public class UserConstant {
    /** 默认头像url */
    public static final String DEFAULT_HEAD_URI = "https://statics.vendor.example/account/HeadImage/default_head.png";

    /*****共享相关*****/
    /** 删除群组通知 */
    public static final String DEL_GROUP_NOTICE = "userGroupDel";
    /** 删除群组用户通知 */
    public static final String DEL_USER_FROM_GROUP_NOTICE = "userDel";
}
