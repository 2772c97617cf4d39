// Stand-in for Huawei Mobile Services push (not served): the push token of the app, which is never
// handed out here, so deleting it has nothing to do.
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public void deleteToken(String appId, String scope) {
    }
}
