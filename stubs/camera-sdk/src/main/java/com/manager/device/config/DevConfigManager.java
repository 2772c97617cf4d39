// Stand-in for the camera vendor's device SDK (native code, not served): a device's configs, kept per device
// by name: a get, or a command without data (a query), answers with the stored JSON; a set or command
// with data stores it and succeeds.
package com.manager.device.config;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.lib.MsgContent;
import com.manager.device.DeviceManager;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DevConfigManager {
    /** Device id to config name to JSON, which a run may fill. */
    public static final Map<String, Map<String, String>> configs = new ConcurrentHashMap<>();
    /** The error of a get for a config that the device doesn't hold. */
    public static final int EE_NO_CONFIG = -11406;
    private final String devId;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface OnDevConfigResultListener<T> extends DeviceManager.OnDevManagerListener<T> {
        default void onFunSDKResult(Message msg, MsgContent msgContent) {
        }
    }

    private DevConfigManager(String devId) {
        this.devId = devId;
    }

    public static DevConfigManager create(String devId) {
        return new DevConfigManager(devId);
    }

    private Map<String, String> store() {
        return configs.computeIfAbsent(devId, k -> new ConcurrentHashMap<>());
    }

    public void getDevConfig(DevConfigInfo info) {
        String json = store().get(info.getJsonName());
        deliver(info, json, json == null ? EE_NO_CONFIG : 0);
    }

    public void setDevConfig(DevConfigInfo info) {
        store().put(info.getJsonName(), info.getJsonData() == null ? "{}" : info.getJsonData());
        deliver(info, info.getJsonData(), 0);
    }

    public void setDevCmd(DevConfigInfo info) {
        if (info.getJsonData() == null) {
            getDevConfig(info);
            return;
        }
        setDevConfig(info);
    }

    @SuppressWarnings("unchecked")
    private void deliver(DevConfigInfo info, String json, int error) {
        DeviceManager.OnDevManagerListener listener = info.getListener();
        handler.post(() -> {
            if (listener instanceof OnDevConfigResultListener) {
                Message msg = Message.obtain();
                msg.arg1 = error < 0 ? error : 1;
                ((OnDevConfigResultListener) listener).onFunSDKResult(msg, new MsgContent(0, info.getJsonName(),
                        json == null ? null : json.getBytes(StandardCharsets.UTF_8)));
            }
            if (error < 0) {
                listener.onFailed(devId, info.getCmdId(), info.getJsonName(), error);
            } else {
                listener.onSuccess(devId, info.getCmdId(), json == null ? null : JSON.parse(json));
            }
        });
    }
}
