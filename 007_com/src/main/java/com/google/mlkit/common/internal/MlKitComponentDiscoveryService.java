package com.google.mlkit.common.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Never started: its manifest entry carries, as meta-data, the component registrars that
 * {@link com.google.mlkit.common.sdkinternal.MlKitContext} loads.
 */
public class MlKitComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
