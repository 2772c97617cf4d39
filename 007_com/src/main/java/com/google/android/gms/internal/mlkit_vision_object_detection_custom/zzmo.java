package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** The latency record of one key: how many samples, and their statistics. */
public final class zzmo {
    final zzmp zza;
    final Integer zzb;
    final zzqt zzc;

    zzmo(zzmn builder) {
        this.zza = builder.zza;
        this.zzb = builder.zzb;
        this.zzc = builder.zzc;
    }
}
