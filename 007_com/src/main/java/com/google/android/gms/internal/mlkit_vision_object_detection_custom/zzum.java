package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import android.os.Looper;

/** The rule of telemetry serialization: it runs on ML Kit's worker thread, never on the main thread. */
public final class zzum {
    private zzum() {
    }

    public static void zza() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Telemetry must not be serialized on the main thread");
        }
    }
}
