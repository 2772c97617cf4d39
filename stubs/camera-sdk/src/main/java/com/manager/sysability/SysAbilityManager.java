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
    /** Device id to ability group (such as "xmc.service") to ability to value, which a run sets. */
    public final Map<String, Map<String, Map<String, Object>>> abilities = new ConcurrentHashMap<>();

    public static SysAbilityManager getInstance() {
        return INSTANCE;
    }

    /** Answers the device's abilities of the groups named in keys (of all groups when none is named). */
    public void isSupports(Context context, String devId, boolean fromServer, OnSysAbilityResultListener<Map<String, Object>> l,
                           String... keys) {
        Map<String, Map<String, Object>> groups = abilities.get(devId);
        Map<String, Object> dict = groups == null ? null : new HashMap<>();
        if (groups != null) {
            groups.forEach((group, values) -> {
                if (keys.length == 0 || java.util.Arrays.asList(keys).contains(group)) {
                    dict.putAll(values);
                }
            });
        }
        new Handler(Looper.getMainLooper()).post(() -> l.onSupportResult(dict, dict == null));
    }
}
