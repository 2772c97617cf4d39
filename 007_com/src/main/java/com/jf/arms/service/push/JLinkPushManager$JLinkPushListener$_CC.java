package com.jf.arms.service.push;

import android.os.Message;

import com.lib.MsgContent;

/**
 * Holds one empty static body per JLinkPushListener callback, with the listener passed first;
 * calling any of them has no effect. Keep the signatures in step with JLinkPushListener.
 */
public final class JLinkPushManager$JLinkPushListener$_CC {
    public static void $default$onFunSDKResult(JLinkPushManager.JLinkPushListener _this, Message msg, MsgContent data) {
    }

    public static void $default$onPushInit(JLinkPushManager.JLinkPushListener _this, int seq, int info) {
    }

    public static void $default$onPushLink(JLinkPushManager.JLinkPushListener _this, int seq, String sn, int pushType, int returnType) {
    }

    public static void $default$onPushUnLink(JLinkPushManager.JLinkPushListener _this, int seq, String sn, int pushType, int returnType) {
    }

    public static void $default$onLinkDisconnect(JLinkPushManager.JLinkPushListener _this, int seq, String sn) {
    }

    public static void $default$onAlarmInfo(JLinkPushManager.JLinkPushListener _this, int pushType, String sn, Message msg, MsgContent info) {
    }

    public static void $default$onAllUnLinkResult(JLinkPushManager.JLinkPushListener _this, boolean isSuc) {
    }

    public static void $default$onThirdPushState(JLinkPushManager.JLinkPushListener _this, String sn, int openId, int fcmState, int f) {
    }

    public static void $default$onWeChatState(JLinkPushManager.JLinkPushListener _this, String sn, int openId, int weChatState) {
    }
}
