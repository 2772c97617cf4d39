package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** The latency statistics of one key's samples, in milliseconds: maximum, minimum, mean and quartiles. */
public final class zzqt {
    final Long zza;
    final Long zzb;
    final Long zzc;
    final Long zzd;
    final Long zze;
    final Long zzf;

    zzqt(zzqs builder) {
        this.zza = builder.zza;
        this.zzb = builder.zzb;
        this.zzc = builder.zzc;
        this.zzd = builder.zzd;
        this.zze = builder.zze;
        this.zzf = builder.zzf;
    }
}
