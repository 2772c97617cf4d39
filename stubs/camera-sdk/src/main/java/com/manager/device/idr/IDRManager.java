// Stand-in for the camera vendor's device SDK (native code, not served): wakes a low-power doorbell while its page
// shows; no device is woken here.
package com.manager.device.idr;

import android.content.Context;

public class IDRManager {
    public IDRManager(Context context, String devId) {
    }

    public void onResume() {
    }

    public void clear() {
    }
}
