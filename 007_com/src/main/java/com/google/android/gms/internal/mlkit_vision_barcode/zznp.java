// ML Kit telemetry (plain stand-in: events are built and logged on the device, never sent to Google).
package com.google.android.gms.internal.mlkit_vision_barcode;

/** A telemetry event: its body and how many occurrences it stands for. */
public final class zznp {
    private final zzkl body;
    private final int count;

    private zznp(zzkl body, int count) {
        this.body = body;
        this.count = count;
    }

    public static zznp zzd(zzkl body) {
        return new zznp(body, 1);
    }

    public static zznp zze(zzkl body, int count) {
        return new zznp(body, count);
    }

    @Override
    public String toString() {
        return body + " x" + count;
    }
}
