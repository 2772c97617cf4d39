package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** One telemetry event of {@link zztz}: its client info, type, result and latency record. */
public final class zzrk {
    private final zztj zza;
    final zzrh zzb;
    final Boolean zzc;
    final zzrg zzd;
    final zzmo zze;

    zzrk(zzrj builder) {
        this.zza = builder.zza;
        this.zzb = builder.zzb;
        this.zzc = builder.zzc;
        this.zzd = builder.zzd;
        this.zze = builder.zze;
    }

    public final zztj zza() {
        return zza;
    }
}
