// Stand-in for the camera vendor's device SDK (native code, not served): the cloud services a device supports, which a run sets.
package com.manager.sysability;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SysAbilityManager {
    private static final SysAbilityManager INSTANCE = new SysAbilityManager();
    public final Map<String, Map<String, Object>> abilities = new ConcurrentHashMap<>();

    public static SysAbilityManager getInstance() {
        return INSTANCE;
    }

    /** Answers the device's abilities (those named in keys, or all when none is named). */
    public void isSupports(Context context, String devId, boolean fromServer, OnSysAbilityResultListener<Map<String, Object>> l,
                           String... keys) {
        Map<String, Object> dict = abilities.containsKey(devId) ? new HashMap<>(abilities.get(devId)) : null;
        if (dict != null && keys.length > 0) {
            dict.keySet().retainAll(java.util.Arrays.asList(keys));
        }
        new Handler(Looper.getMainLooper()).post(() -> l.onSupportResult(dict, dict == null));
    }
}
