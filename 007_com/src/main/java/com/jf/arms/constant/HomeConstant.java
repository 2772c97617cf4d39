/*
 * Process-wide mutable state for the current family: the family list, the current group ID (an
 * empty string until one is set), room lists keyed by group ID, and pending invite values. All are
 * plain static fields that any class can read or replace.
 */
package com.jf.arms.constant;

import com.jf.arms.resp.GroupRoomResp;
import com.jf.arms.resp.UserGroupResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeConstant {

    /**
     * 家庭列表
     */
    public static List<UserGroupResp> GROUPLIST = new ArrayList<>();

    /**
     * 组ID
     */
    public static String GROUPID = "";

    /**
     * 家庭房间列表
     */
    public static HashMap<String, List<GroupRoomResp>> GROUP_ROOM_LIST = new HashMap<>();

    /**
     * 邀请参数
     */
    public static String INVITE_CLIP = "";
    public static String INVITE_USER_ID = "";
    public static String INVITE_GROUP_ID = "";
}
