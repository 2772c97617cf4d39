// Stand-in for the camera vendor's device SDK (native code, not served): the shadow service, which keeps each
// device's configs while it is offline.
package com.manager.device.config.shadow;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DevShadowManager {
    private static final DevShadowManager INSTANCE = new DevShadowManager();
    private final List<OnDevShadowManagerListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Map<String, Object>> shadows = new ConcurrentHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static DevShadowManager getInstance() {
        return INSTANCE;
    }

    public void addDevShadowListener(OnDevShadowManagerListener l) {
        if (!listeners.contains(l)) {
            listeners.add(l);
        }
    }

    public void removeDevShadowListener(OnDevShadowManagerListener l) {
        listeners.remove(l);
    }

    public void getDevCfgsFromShadowService(String devId) {
        String json = JSON.toJSONString(shadows.getOrDefault(devId, new HashMap<>()));
        handler.post(() -> {
            for (OnDevShadowManagerListener l : listeners) {
                l.onDevShadowConfigResult(devId, json, 0);
            }
        });
    }

    public void setDevOffLineCfgsToShadowService(String devId, HashMap<String, Object> params) {
        shadows.computeIfAbsent(devId, k -> new ConcurrentHashMap<>()).putAll(params);
        handler.post(() -> {
            for (OnDevShadowManagerListener l : listeners) {
                l.onSetDevShadowConfigResult(devId, true, 0);
            }
        });
    }
}
