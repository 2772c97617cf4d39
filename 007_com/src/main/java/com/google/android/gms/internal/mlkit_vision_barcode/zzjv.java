// ML Kit telemetry (plain stand-in: events are built and logged on the device, never sent to Google).
package com.google.android.gms.internal.mlkit_vision_barcode;

/** The format and byte size of a detected image. */
public final class zzjv {
    private zzjw format;
    private int size;

    public zzjv zza(zzjw format) {
        this.format = format;
        return this;
    }

    public zzjv zzb(int size) {
        this.size = size;
        return this;
    }

    public zzjv zzd() {
        return this;
    }

    @Override
    public String toString() {
        return "image{" + format + ", " + size + " bytes}";
    }
}
