// ML Kit telemetry (plain stand-in: events are built and logged on the device, never sent to Google).
package com.google.android.gms.internal.mlkit_vision_barcode;

/** The error of a load. */
public final class zzla {
    private zzkj errorCode;

    public zzla zzb(zzkj errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public zzla zzc() {
        return this;
    }

    @Override
    public String toString() {
        return "error{" + errorCode + "}";
    }
}
