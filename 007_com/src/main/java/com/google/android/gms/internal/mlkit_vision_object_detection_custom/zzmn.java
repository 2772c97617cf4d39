/*
 * Collects the options key, sample count and statistics through chained setters that each return
 * this builder; zzd copies them into a new zzmo, and any field left unset stays null.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** Builds {@link zzmo}. */
public final class zzmn {
    zzmp zza;
    Integer zzb;
    zzqt zzc;

    public final zzmn zza(zzmp options) {
        this.zza = options;
        return this;
    }

    public final zzmn zzb(int sampleCount) {
        this.zzb = sampleCount;
        return this;
    }

    public final zzmn zzc(zzqt stats) {
        this.zzc = stats;
        return this;
    }

    public final zzmo zzd() {
        return new zzmo(this);
    }
}
