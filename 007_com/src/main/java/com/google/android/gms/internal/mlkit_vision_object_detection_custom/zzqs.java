package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** Builds {@link zzqt}. */
public final class zzqs {
    Long zza;
    Long zzb;
    Long zzc;
    Long zzd;
    Long zze;
    Long zzf;

    /** The 100th percentile (the maximum). */
    public final zzqs zza(long value) {
        this.zza = value;
        return this;
    }

    /** The 0th percentile (the minimum). */
    public final zzqs zzb(long value) {
        this.zzb = value;
        return this;
    }

    /** The mean. */
    public final zzqs zzc(long value) {
        this.zzc = value;
        return this;
    }

    /** The 25th percentile. */
    public final zzqs zzd(long value) {
        this.zzd = value;
        return this;
    }

    /** The 50th percentile. */
    public final zzqs zze(long value) {
        this.zze = value;
        return this;
    }

    /** The 75th percentile. */
    public final zzqs zzf(long value) {
        this.zzf = value;
        return this;
    }

    public final zzqt zzg() {
        return new zzqt(this);
    }
}
