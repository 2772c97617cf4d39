/*
 * Mirrors the listener's callbacks as static methods that take the listener first; each returns
 * void and reads none of its arguments, the listener included, so passing null is harmless.
 */
package com.jf.arms.service.push;

import android.os.Message;

import com.lib.MsgContent;

/**
 * Holds one empty static body per JLinkPushListener callback, with the listener passed first;
 * calling any of them has no effect. Keep the signatures in step with JLinkPushListener.
 */
public final class JLinkPushManagerJLinkPushListenerDefaults {
    public static void defaultOnFunSDKResult(JLinkPushManager.JLinkPushListener listener, Message msg, MsgContent data) {
    }

    public static void defaultOnPushInit(JLinkPushManager.JLinkPushListener listener, int seq, int info) {
    }

    /**
     * Link and unlink share one argument order (sequence, serial, push type, return type); keep
     * both in step if either changes.
     */
    public static void defaultOnPushLink(JLinkPushManager.JLinkPushListener listener, int seq, String sn, int pushType, int returnType) {
    }

    public static void defaultOnPushUnLink(JLinkPushManager.JLinkPushListener listener, int seq, String sn, int pushType, int returnType) {
    }

    public static void defaultOnLinkDisconnect(JLinkPushManager.JLinkPushListener listener, int seq, String sn) {
    }

    /**
     * The alarm callback takes the push type before the serial, the reverse of the link callbacks.
     */
    public static void defaultOnAlarmInfo(JLinkPushManager.JLinkPushListener listener, int pushType, String sn, Message msg, MsgContent info) {
    }

    public static void defaultOnAllUnLinkResult(JLinkPushManager.JLinkPushListener listener, boolean isSuc) {
    }

    /**
     * Three ints follow the serial here, against two for the WeChat state.
     */
    public static void defaultOnThirdPushState(JLinkPushManager.JLinkPushListener listener, String sn, int openId, int fcmState, int f) {
    }

    public static void defaultOnWeChatState(JLinkPushManager.JLinkPushListener listener, String sn, int openId, int weChatState) {
    }
}
