// ML Kit telemetry (plain stand-in: events are built and logged on the device, never sent to Google).
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.HashMap;
import java.util.Map;

/** Hands out one event logger per library name. */
public final class zznx {
    private static final Map<String, zznm> loggers = new HashMap<>();

    private zznx() {
    }

    public static synchronized zznm zzb(String libraryName) {
        return loggers.computeIfAbsent(libraryName, zznm::new);
    }
}
