/*
 * Extends XMPushManager and registers itself as that class's push-link listener, so SDK push
 * callbacks arrive here and are mostly forwarded to an optional JLinkPushListener. Static helpers
 * keep per-device flags in SPUtil settings, give a front for LocalPushLinkInfoManager's
 * file-backed subscription records, and check for or start the push service. The link and unlink
 * callbacks keep LocalDataManager's set of locally linked devices in step with the SDK.
 * onIsPushLinkedFromServer compares that local set with the server's answer and calls linkAlarm or
 * unLinkAlarm so the server matches local state.
 */
package com.jf.arms.service.push;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.jf.arms.utils.SPUtil;
import com.jf.arms.xmmanager.LocalDataManager;
import com.lib.MsgContent;
import com.manager.push.XMPushManager;
import com.utils.LogUtils;
import com.utils.XUtils;

import java.util.List;

/**
 * 推送管理
 */

public class JLinkPushManager extends XMPushManager implements XMPushManager.OnXMPushLinkListener {

    /**
     * Null when the no-argument constructor is used; every forwarding callback checks it, so
     * without a listener those events are dropped.
     */
    private JLinkPushListener jLinkPushListener;

    /**
     * Registers for callbacks but sets no listener, so only the LocalDataManager bookkeeping and
     * the server reconciliation have any effect.
     */
    public JLinkPushManager() {
        super();
        setOnXMPushLinkListener(this);
    }

    public JLinkPushManager(Context context, JLinkPushListener JLinkPushListener) {
        // The context argument is not used; the superclass is given null.
        super(null);
        jLinkPushListener = JLinkPushListener;
        // Each constructor must register this instance, or no SDK push callback reaches it.
        setOnXMPushLinkListener(this);
    }

    public JLinkPushManager( JLinkPushListener JLinkPushListener) {
        jLinkPushListener = JLinkPushListener;
        setOnXMPushLinkListener(this);
    }

    /**
     * 获取当前设备是否在接收到告警信息时，打开call ui 界面
     */
    public static boolean isOpenCallUI(Context context, String sn) {
        // The key is the serial number with "IDR_OPEN_CALL_VIEW" appended, and it defaults to
        // true, so the call UI opens for a device unless it was explicitly turned off.
        return SPUtil.getInstance(context.getApplicationContext()).getSettingParam(sn + "IDR_OPEN_CALL_VIEW", true);
    }

    /**
     * 保存是否打开call ui 界面 标识
     */
    public static void setOpenCallUI(Context context, String sn, boolean isOpen) {
        SPUtil.getInstance(context.getApplicationContext()).setSettingParam(sn + "IDR_OPEN_CALL_VIEW", isOpen);
    }

    public static boolean isPushLinkOperation(Context context, String deviceId) {
        // Uses the same key as setPushLinkNeedOpen, so it is true once any value, 1 or 0, has been
        // stored, which tells "never set" apart from "set off".
        return SPUtil.getInstance(context).contains("device_subscribe_status_" + deviceId);
    }

    public static boolean isPushLinkNeedOpen(Context context, String deviceId, boolean defaultOpen) {
        boolean pushLinkNeedOpen = false;
        if (context == null){
            return pushLinkNeedOpen;
        }
        // Stored as an int rather than a boolean, and defaultOpen applies only when the key is
        // absent: with no stored value and defaultOpen true the read gives 1 and the result is
        // true; any stored value other than 1 gives false.
        int settingParam = SPUtil.getInstance(context).getSettingParam("device_subscribe_status_" + deviceId, defaultOpen ? 1 : 0);
        if (settingParam == 1){
            pushLinkNeedOpen =  true;
        }
        return pushLinkNeedOpen;
    }

    public static void setPushLinkNeedOpen(Context context, String deviceId, boolean linkOpen) {
        if (context == null) return;
        SPUtil.getInstance(context).setSettingParam("device_subscribe_status_" + deviceId, linkOpen ? 1 : 0);
    }

    /**
     * 判断 是否有新推送 消息
     */
    public static boolean isHaveNewPushMsg(Context context, String sn) {
        // When XUtils.isSn rejects sn or context is null, no read is made and false is returned.
        if (XUtils.isSn(sn) && context != null) {
            return SPUtil.getInstance(context).getSettingParam("new_push_msg_" + sn, false);
        }
        return false;
    }

    /**
     * 设置是否有新的推送 消息
     */
    public static void setHaveNewPushMsg(Context context, String sn, boolean newPushMsg) {
        // When XUtils.isSn rejects sn or context is null, the write is skipped without notice.
        if (XUtils.isSn(sn) && context != null) {
            SPUtil.getInstance(context).setSettingParam("new_push_msg_" + sn, newPushMsg);
        }
    }

    /**
     * 获取设备对应推送链接信息
     */
    public static AlarmPushLinkInfo getPushLinkInfo(Context context, String sn) {
        return LocalPushLinkInfoManager.getInstance().getAlarmPushLinkInfo(context, sn);
    }

    /**
     * 获取所有设备的告警订阅状态信息
     */
    public static List<AlarmPushLinkInfo> getPushLinkInfos(Context context) {
        return LocalPushLinkInfoManager.getInstance().getAlarmPushLinkInfos(context);
    }

    /**
     * 保存订阅信息
     */
    public static void savePushLinkInfo(Context context, AlarmPushLinkInfo pushLinkInfo) {
        LocalPushLinkInfoManager.getInstance().createInfo(context, pushLinkInfo);
    }

    /**
     * 保存所有订阅信息
     */
    public static void savePushLinkInfos(Context context, List<AlarmPushLinkInfo> list) {
        LocalPushLinkInfoManager.getInstance().createInfos(context, list);
    }

    /**
     * 更新订阅信息
     */
    public static void updatePushLinkInfo(Context context, AlarmPushLinkInfo pushLinkInfo) {
        // Same call as savePushLinkInfo: createInfo replaces whatever entry already has the
        // record's devId.
        LocalPushLinkInfoManager.getInstance().createInfo(context, pushLinkInfo);
    }

    /**
     * 删除一个设备的告警订阅信息
     */
    public static void deletePushLinkInfo(Context context, String sn) {
        LocalPushLinkInfoManager.getInstance().removeInfo(context, sn);
    }

    /**
     * 删除多个设备的告警订阅信息
     */
    public static void deletePushLinkInfos(Context context, List<String> snList) {
        LocalPushLinkInfoManager.getInstance().removeInfos(context, snList);
    }

    /**
     * 更新订阅 是否取消订阅失败标识
     */
    public static void updateUnlinkFailed(Context context, String sn) {
        try {
            // No stored record gives null here; updatePushLinkInfo then passes null on and
            // createInfo returns at once, so nothing is written.
            AlarmPushLinkInfo tempBean = getPushLinkInfo(context, sn);
            if (tempBean != null) {
                tempBean.setIsUnLinkFailed(true);
            }
            updatePushLinkInfo(context, tempBean);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static boolean isPushServiceRunning(Context context){
        if (context == null){
            return false;
        }
        // Checks a fixed service class name, not the class passed to startPushService.
        boolean serviceRunning = XUtils.isServiceRunning(context, "com.jf.jlinkiot.service.push.PushService");
        return serviceRunning;
    }

    public static void startPushService(Context context, Intent intent, Class<?> cls) {
        //启动服务
        if (context != null && intent != null) {
            try {
                // Mutates the caller's Intent, adding the flag and the target class.
                // FLAG_INCLUDE_STOPPED_PACKAGES lets it match components of packages in the
                // stopped state. Any exception from startService is printed and swallowed.
                intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                intent.setClass(context, cls);
                context.startService(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 通过sn号，判断本地与服务器订阅状态是否一致，不一致时按本地状态重新订阅或取消订阅
     */
    @Override
    public void onIsPushLinkedFromServer(int msgId, String sn, boolean isLinked) {
        // Local state wins. For example, locally linked but server unlinked leads to linkAlarm(sn,
        // 0), and the reverse leads to unLinkAlarm(sn, 0); when both agree nothing is sent.
        boolean isLocalLinked = LocalDataManager.getInstance().isPushLinkedFromLocal(sn);
        StringBuilder sb = new StringBuilder();
        sb.append("local linkState:").append(isLocalLinked).append(" server linkState:").append(isLinked);
        LogUtils.debugInfo("[APP_PUSH]->", sb.toString());
        if (isLocalLinked && !isLinked) {
            linkAlarm(sn, 0);
        } else if (!isLocalLinked && isLinked) {
            unLinkAlarm(sn, 0);
        }
    }

    /**
     * Forwards every raw SDK result unchanged, as long as a listener is set.
     */
    @Override
    public void onFunSDKResult(Message msg, MsgContent data) {
        if (jLinkPushListener != null) {
            jLinkPushListener.onFunSDKResult(msg, data);
        }
    }

    /**
     * 云平台初始化
     */
    public void onPushInit(int seq, int info) {
        if (jLinkPushListener != null) {
            jLinkPushListener.onPushInit(seq, info);
        }
    }

    /**
     * 告警链接，本地未记录时记录并通知
     */
    public void onPushLink(int seq, String sn, int pushType, int returnType) {
        // Repeated link callbacks for the same sn reach the listener only once, until an unlink
        // removes sn from the local set.
        boolean isLinkLocalAlarm = LocalDataManager.getInstance().isPushLinkedFromLocal(sn);
        if (!isLinkLocalAlarm) {
            LocalDataManager.getInstance().addPushLinkedFromLocal(sn);
            if (jLinkPushListener != null) {
                jLinkPushListener.onPushLink(seq, sn, pushType, returnType);
            }
        }
    }

    /**
     * 告警解除链接，本地已记录时移除并通知
     */
    public void onPushUnLink(int seq, String sn, int pushType, int returnType) {
        // Mirrors onPushLink: the listener hears an unlink only for a device that was recorded as
        // linked, and the record is removed first.
        boolean isLinkLocalAlarm = LocalDataManager.getInstance().isPushLinkedFromLocal(sn);
        if (isLinkLocalAlarm) {
            LocalDataManager.getInstance().removePushLinkedFromLocal(sn);
            if (jLinkPushListener != null) {
                jLinkPushListener.onPushUnLink(seq, sn, pushType, returnType);
            }
        }
    }

    /**
     * 订阅断开
     */
    public void onLinkDisconnect(int seq, String sn) {
        if (jLinkPushListener != null) {
            jLinkPushListener.onLinkDisconnect(seq, sn);
        }
    }

    /**
     * 告警信息
     */
    @Override
    public void onAlarmInfo(int pushType, String sn, Message msg, MsgContent info) {
        if (jLinkPushListener != null) {
            jLinkPushListener.onAlarmInfo(pushType, sn, msg, info);
        }
    }

    /**
     * 第三方推送开启状态
     */
    @Override
    public void onThirdPushState(String sn, int s, int err, int f) {
        if (jLinkPushListener != null) {
            jLinkPushListener.onThirdPushState(sn, s, err, f);
        }
    }

    /**
     * 微信绑定状态
     */
    @Override
    public void onWeChatState(String sn, int s, int f) {
        if (jLinkPushListener != null) {
            jLinkPushListener.onWeChatState(sn, s, f);
        }
    }

    @Override
    public void onAllUnLinkResult(boolean isSuc) {
        if (jLinkPushListener != null) {
            jLinkPushListener.onAllUnLinkResult(isSuc);
        }
    }

    /**
     * Thin wrapper that passes the same arguments to the inherited getAlarmName.
     */
    public static String getAlarmNameWithMsg(Context mContext, String msgId, String des, String msg, boolean isa) {
        return getAlarmName(mContext, msgId, des, msg, isa);
    }


    /**
     * Every method has a default, so an implementer overrides only the events it needs; each
     * default passes itself and the arguments to the matching static method of
     * JLinkPushManagerJLinkPushListenerDefaults.
     */
    public interface JLinkPushListener {
        /**
         * 从云平台获取的数据，都放在这里
         */
        default void onFunSDKResult(Message msg, MsgContent data) {
            JLinkPushManagerJLinkPushListenerDefaults.defaultOnFunSDKResult(this, msg, data);
        }

        default void onPushInit(int seq, int info) {
            JLinkPushManagerJLinkPushListenerDefaults.defaultOnPushInit(this, seq, info);
        }

        default void onPushLink(int seq, String sn, int pushType, int returnType) {
            JLinkPushManagerJLinkPushListenerDefaults.defaultOnPushLink(this, seq, sn, pushType, returnType);
        }

        default void onPushUnLink(int seq, String sn, int pushType, int returnType) {
            JLinkPushManagerJLinkPushListenerDefaults.defaultOnPushUnLink(this, seq, sn, pushType, returnType);
        }

        default void onLinkDisconnect(int seq, String sn) {
            JLinkPushManagerJLinkPushListenerDefaults.defaultOnLinkDisconnect(this, seq, sn);
        }

        default void onAlarmInfo(int pushType, String sn, Message msg, MsgContent info) {
            JLinkPushManagerJLinkPushListenerDefaults.defaultOnAlarmInfo(this, pushType, sn, msg, info);
        }

        default void onAllUnLinkResult(boolean isSuc) {
            JLinkPushManagerJLinkPushListenerDefaults.defaultOnAllUnLinkResult(this, isSuc);
        }

        /**
         * Parameters are positional with the manager's onThirdPushState(sn, s, err, f): s arrives
         * as openId and err as fcmState.
         */
        default void onThirdPushState(String sn, int openId, int fcmState, int f) {
            JLinkPushManagerJLinkPushListenerDefaults.defaultOnThirdPushState(this, sn, openId, fcmState, f);
        }

        /**
         * The manager calls this with (sn, s, f), so s arrives as openId and f as weChatState.
         */
        default void onWeChatState(String sn, int openId, int weChatState) {
            JLinkPushManagerJLinkPushListenerDefaults.defaultOnWeChatState(this, sn, openId, weChatState);
        }
    }
}
