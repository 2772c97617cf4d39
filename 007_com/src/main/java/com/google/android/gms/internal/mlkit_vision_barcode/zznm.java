// ML Kit telemetry (plain stand-in: events are built and logged on the device, never sent to Google).
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** The event logger of one library: builds each event and logs it on the device. */
public final class zznm {
    private static final String TAG = "MlKitTelemetry";
    private final String libraryName;
    private final Map<Object, long[]> aggregates = new HashMap<>();

    zznm(String libraryName) {
        this.libraryName = libraryName;
    }

    /** Builds the event from the supplier and logs it. */
    public void zzb(zznk supplier, zzkk type) {
        zze(supplier.zza(), type);
    }

    public void zze(zznp event, zzkk type) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, libraryName + " " + type + ": " + event);
        }
    }

    /** Counts one more occurrence of {@code key} and logs the aggregate so far. */
    public <K> void zzd(zzkk type, K key, long latencyMs, zznl<K> factory, zzjs info) {
        long[] counts;
        synchronized (aggregates) {
            counts = aggregates.computeIfAbsent(key, k -> new long[3]);
            counts[0]++;
            counts[1] += latencyMs;
            counts[2] = Math.max(counts[2], latencyMs);
        }
        zze(factory.zza(key, (int) counts[0], info != null ? info : new zzjs(counts[1], counts[2])), type);
    }
}
