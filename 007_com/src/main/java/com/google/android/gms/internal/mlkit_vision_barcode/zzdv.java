// ML Kit telemetry (plain stand-in: events are built and logged on the device, never sent to Google).
package com.google.android.gms.internal.mlkit_vision_barcode;

/** An aggregated detection record: the statistics key, how often it occurred, and latencies. */
public final class zzdv {
    private int count;
    private zzdy stats;
    private zzjs info;

    public zzdv zza(int count) {
        this.count = count;
        return this;
    }

    public zzdv zzc(zzdy stats) {
        this.stats = stats;
        return this;
    }

    public zzdv zzb(zzjs info) {
        this.info = info;
        return this;
    }

    public zzdv zze() {
        return this;
    }

    @Override
    public String toString() {
        return "aggregate{count=" + count + ", " + stats + ", " + info + "}";
    }
}
