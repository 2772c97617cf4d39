// ML Kit telemetry (plain stand-in: events are built and logged on the device, never sent to Google).
package com.google.android.gms.internal.mlkit_vision_barcode;

/** The outcome of a load or detection. */
public enum zzkj {
    NO_ERROR(0), UNKNOWN_ERROR(1), MODEL_NOT_DOWNLOADED(2);

    private final int code;

    zzkj(int code) {
        this.code = code;
    }

    public int zza() {
        return code;
    }
}
