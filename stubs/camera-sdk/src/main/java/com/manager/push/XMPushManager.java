// Stand-in for the camera vendor's device SDK (native code, not served): the SDK's alarm push: links and unlinks devices'
// alarms, keeps the link state and hands alarms that a run raises (raiseAlarm) to the listener.
package com.manager.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lib.FunSDK;
import com.lib.MsgContent;

import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class XMPushManager {
    /** The devices whose alarms the push server sends to this phone. */
    public static final Set<String> linked = ConcurrentHashMap.newKeySet();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnXMPushLinkListener listener;
    private int pushType = -1;

    public interface OnXMPushLinkListener {
        void onPushInit(int seq, int info);

        void onPushLink(int seq, String sn, int pushType, int returnType);

        void onPushUnLink(int seq, String sn, int pushType, int returnType);

        void onLinkDisconnect(int seq, String sn);

        void onIsPushLinkedFromServer(int msgId, String sn, boolean isLinked);

        void onAlarmInfo(int pushType, String sn, Message msg, MsgContent info);

        void onFunSDKResult(Message msg, MsgContent data);

        void onThirdPushState(String sn, int s, int err, int f);

        void onWeChatState(String sn, int s, int f);

        void onAllUnLinkResult(boolean isSuc);
    }

    public XMPushManager() {
    }

    public XMPushManager(OnXMPushLinkListener listener) {
        this.listener = listener;
    }

    public void setOnXMPushLinkListener(OnXMPushLinkListener listener) {
        this.listener = listener;
    }

    public void initFunSDKPush(Context context, String token) {
        if (pushType < 0) {
            pushType = 1;
        }
        handler.post(() -> {
            if (listener != null) {
                listener.onPushInit(0, 0);
            }
        });
    }

    public int getPushType() {
        return pushType;
    }

    public void setPlatformPushToken(Context context, int pushType, String token) {
        this.pushType = pushType;
    }

    public void linkAlarm(String sn, int seq) {
        linked.add(sn);
        handler.post(() -> {
            if (listener != null) {
                listener.onPushLink(seq, sn, pushType, 0);
            }
        });
    }

    public void linkAllAlarm(String[] sns) {
        for (String sn : sns) {
            linkAlarm(sn, 0);
        }
    }

    public void unLinkAlarm(String sn, int seq) {
        linked.remove(sn);
        handler.post(() -> {
            if (listener != null) {
                listener.onPushUnLink(seq, sn, pushType, 0);
            }
        });
    }

    /** A device raises an alarm (its JSON); it reaches the listener when the device is linked. */
    public void raiseAlarm(String sn, String alarmJson) {
        if (!linked.contains(sn) || listener == null) {
            return;
        }
        Message msg = Message.obtain();
        listener.onAlarmInfo(pushType, sn, msg, new MsgContent(0, sn, alarmJson.getBytes(StandardCharsets.UTF_8)));
    }

    /** The text of an alarm event: the SDK's text for the event's key, with the message when given. */
    public static String getAlarmName(Context context, String msgId, String des, String msg, boolean withMsg) {
        String name = FunSDK.TS(msgId);
        if (des != null && !des.isEmpty()) {
            name = des;
        }
        return withMsg && msg != null && !msg.isEmpty() ? name + ":" + msg : name;
    }
}
