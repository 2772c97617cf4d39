// Stand-in for the camera vendor's device SDK (native code, not served): wakes a low-power doorbell while its page shows.
package com.manager.device.idr;

import android.content.Context;

public class IDRManager {
    private final String devId;
    private boolean awake;

    public IDRManager(Context context, String devId) {
        this.devId = devId;
    }

    public void onResume() {
        awake = true;
    }

    public void clear() {
        awake = false;
    }

    public boolean isAwake() {
        return awake;
    }
}
