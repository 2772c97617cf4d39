/*
 * Keeps one websocket open while at least one listener is registered: the first addNotifyListener
 * connects, and removing the last listener closes the socket. OkHttp calls Listener on its own
 * threads, and each callback is posted to the main-thread handler. Message handling, the
 * reconnecting flag and all listener calls therefore run on the main thread. When the current
 * socket closes or fails, lost clears it and tells the listeners onReconnecting once per outage.
 * It then retries connect every RECONNECT_DELAY_MS until onOpen, which reports onReconnected.
 */
package com.jf.arms.websocket.sockets;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jf.arms.app.MMKVConstant;
import com.jf.arms.constant.EventConstant;
import com.jf.arms.entity.MessageWrap;
import com.jf.arms.utils.JLinkSPUtil;
import com.jf.arms.xmmanager.LocalDataManager;
import com.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The cloud's websocket of device states. While a listener is registered it stays connected
 * (reconnecting after a loss, which the listeners are told about) and hands on what the cloud
 * pushes, one JSON object a message:
 * <ul>
 * <li>{"type":"state","devId":..,"props":{..}}: the device's properties changed; they are kept
 * in LocalDataManager and the object goes to the listeners;</li>
 * <li>{"type":"delete","devId":..,"devName":..,"groupName":..,"nickName":..}: another user
 * deleted the device; unless this app is deleting it itself (addDelIdentify), the pages are told
 * (EventBus, MessageWrap {@link EventConstant.ModuleDevice#DEV_DEL_BY_OTHER}).</li>
 * </ul>
 * The address can be set with the system property "jlink.server.devstate".
 */
public class DevStateNotifyManager {
    public static final String DEFAULT_URL = "wss://devstate.example/ws";
    /**
     * Each failed attempt ends in lost again, which schedules the next try, so retries come every
     * 3 s until one opens.
     */
    private static final long RECONNECT_DELAY_MS = 3000;
    private static DevStateNotifyManager instance;

    private final Application application;
    /**
     * Pings every 30 s keep the connection alive, and a connection that stops answering is
     * reported through onFailure.
     */
    private final OkHttpClient client = new OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write lets the loops below iterate while listeners are added or removed from other
     * code.
     */
    private final List<OnDevStateNotifyListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Guarded by this object's monitor: addDelIdentify, removeDelIdentify and the check in
     * onMessage all synchronize on it.
     */
    private final Set<String> delIdentify = new HashSet<>();
    private WebSocket webSocket;
    /**
     * True from the first loss until the next open or close; it limits onReconnecting to one call
     * per outage.
     */
    private boolean reconnecting;

    private DevStateNotifyManager(Application application) {
        this.application = application;
    }

    /**
     * The first Application passed in is kept; later arguments are ignored.
     */
    public static synchronized DevStateNotifyManager getInstance(Application application) {
        if (instance == null) {
            instance = new DevStateNotifyManager(application);
        }
        return instance;
    }

    public void addNotifyListener(OnDevStateNotifyListener listener) {
        // A null or duplicate listener is not added. connect still runs, and it returns at once
        // when a socket already exists.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        connect();
    }

    public void removeNotifyListener(OnDevStateNotifyListener listener) {
        listeners.remove(listener);
        // Closing when the last listener leaves also resets reconnecting.
        if (listeners.isEmpty()) {
            close();
        }
    }

    /**
     * This app is deleting the device: its delete notice is not shown.
     */
    public synchronized void addDelIdentify(String devId) {
        // An id stays here until removeDelIdentify, and every delete notice for it is skipped
        // meanwhile.
        delIdentify.add(devId);
    }

    public synchronized void removeDelIdentify(String devId) {
        delIdentify.remove(devId);
    }

    private synchronized void connect() {
        // Allows only one socket at a time, and no connection without listeners. This guard also
        // stops a delayed reconnect that fires after the last listener has left.
        if (webSocket != null || listeners.isEmpty()) {
            return;
        }
        // The token and address are read again on every connect, so a reconnect uses the current
        // token. A system property overrides DEFAULT_URL.
        Request request = new Request.Builder()
                .url(System.getProperty("jlink.server.devstate", DEFAULT_URL))
                .header("Authorization", JLinkSPUtil.getString(MMKVConstant.ACCESS_TOKEN))
                .build();
        webSocket = client.newWebSocket(request, new Listener());
    }

    private synchronized void close() {
        if (webSocket != null) {
            // 1000 is the normal-closure code. Clearing webSocket here makes the later onClosed
            // for this socket fail the check in lost, so no reconnect follows.
            webSocket.close(1000, "no listener");
            webSocket = null;
        }
        reconnecting = false;
    }

    /**
     * Handles one pushed message.
     */
    void onMessage(String text) {
        // Malformed text throws here, and the caller in Listener catches and logs it. A message
        // that yields no object is dropped.
        JSONObject json = JSON.parseObject(text);
        if (json == null) {
            return;
        }
        String devId = json.getString("devId");
        // Delete notices never reach the listeners. Every other type, "state" included, takes the
        // props path below.
        if ("delete".equals(json.getString("type"))) {
            synchronized (this) {
                if (delIdentify.contains(devId)) {
                    return;
                }
            }
            Bundle data = new Bundle();
            data.putString("devId", devId);
            data.putString("devName", json.getString("devName"));
            data.putString("groupName", json.getString("groupName"));
            data.putString("nickName", json.getString("nickName"));
            EventBus.getDefault().post(new MessageWrap(EventConstant.ModuleDevice.DEV_DEL_BY_OTHER, data));
            return;
        }
        // A message without props is still forwarded to the listeners, but LocalDataManager is
        // left unchanged.
        JSONObject props = json.getJSONObject("props");
        if (props != null) {
            LocalDataManager.getInstance().addDevProps(devId, props);
        }
        for (OnDevStateNotifyListener listener : listeners) {
            listener.onH5NotifyMessage(devId, json);
        }
    }

    private class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket ws, Response response) {
            // Runs on the same thread as lost, so reconnecting is read and written without a race.
            // The first open after connect, with reconnecting false, reports nothing.
            handler.post(() -> {
                if (reconnecting) {
                    reconnecting = false;
                    for (OnDevStateNotifyListener listener : listeners) {
                        listener.onReconnected();
                    }
                }
            });
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            // Exceptions from parsing or from a listener are logged with the text, instead of
            // being thrown on the main thread.
            handler.post(() -> {
                try {
                    DevStateNotifyManager.this.onMessage(text);
                } catch (Exception e) {
                    LogUtils.debugInfo("[APP_WEBSOCKET]->", "bad message: " + text);
                }
            });
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            // A normal close and a failure are handled alike; both can lead to a reconnect.
            lost(ws);
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            lost(ws);
        }

        private void lost(WebSocket ws) {
            handler.post(() -> {
                synchronized (DevStateNotifyManager.this) {
                    // A callback from a socket that is no longer current is ignored. For example,
                    // after close() has set webSocket to null, the old socket's onClosed finds
                    // null != ws and returns.
                    if (webSocket != ws) {
                        return;
                    }
                    webSocket = null;
                }
                // With no listeners left the manager stays disconnected.
                if (listeners.isEmpty()) {
                    return;
                }
                if (!reconnecting) {
                    reconnecting = true;
                    for (OnDevStateNotifyListener listener : listeners) {
                        listener.onReconnecting();
                    }
                }
                // The delayed connect checks its guard again, so if the last listener leaves
                // within the 3 s, no connection is made.
                handler.postDelayed(DevStateNotifyManager.this::connect, RECONNECT_DELAY_MS);
            });
        }
    }

    public interface OnDevStateNotifyListener {
        /**
         * The cloud pushed the state of a device.
         */
        void onH5NotifyMessage(String devId, JSONObject objData);

        /**
         * The connection was lost; it is being made again.
         */
        void onReconnecting();

        void onReconnected();
    }
}
