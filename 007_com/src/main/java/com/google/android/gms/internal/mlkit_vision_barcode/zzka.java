// ML Kit telemetry (plain stand-in: events are built and logged on the device, never sent to Google).
package com.google.android.gms.internal.mlkit_vision_barcode;

/** One detection's latency, outcome and state. */
public final class zzka {
    private long latencyMs;
    private zzkj errorCode;
    private boolean coldStart;
    private boolean accelerated;
    private boolean sameThread;

    public zzka zzc(long latencyMs) {
        this.latencyMs = latencyMs;
        return this;
    }

    public zzka zzd(zzkj errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public zzka zze(boolean coldStart) {
        this.coldStart = coldStart;
        return this;
    }

    public zzka zza(boolean accelerated) {
        this.accelerated = accelerated;
        return this;
    }

    public zzka zzb(boolean sameThread) {
        this.sameThread = sameThread;
        return this;
    }

    public zzka zzf() {
        return this;
    }

    @Override
    public String toString() {
        return "detect{" + latencyMs + " ms, " + errorCode + ", coldStart=" + coldStart + "}";
    }
}
