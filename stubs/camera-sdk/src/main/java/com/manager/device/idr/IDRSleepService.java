// Stand-in for the camera vendor's device SDK (native code, not served): the service that keeps doorbells' sleep state.
package com.manager.device.idr;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class IDRSleepService {
    /** The inner service that a foreground push service starts to drop its own notification. */
    public static class InnerService extends Service {
        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            stopSelf();
            return START_NOT_STICKY;
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }
}
