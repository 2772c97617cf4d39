// Stand-in for Huawei Mobile Services push (not served): the push token of the app, which is not
// reached here; deleting it forgets the token that a run may have set.
package com.huawei.hms.aaid;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HmsInstanceId {
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public void deleteToken(String appId, String scope) {
        TOKENS.remove(appId + "/" + scope);
    }
}
