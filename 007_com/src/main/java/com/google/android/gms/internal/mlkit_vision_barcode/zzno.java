// ML Kit telemetry (plain stand-in: events are built and logged on the device, never sent to Google).
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;
import android.util.Log;

/** Logs the timing of each feature's runs on the device. */
public final class zzno {
    private static zzno instance;

    private zzno() {
    }

    public static synchronized zzno zza(Context context) {
        if (instance == null) {
            instance = new zzno();
        }
        return instance;
    }

    public void zzc(int featureId, int errorCode, long startMs, long endMs) {
        if (Log.isLoggable("MlKitTelemetry", Log.VERBOSE)) {
            Log.v("MlKitTelemetry", "feature " + featureId + " error " + errorCode + " took " + (endMs - startMs) + " ms");
        }
    }
}
