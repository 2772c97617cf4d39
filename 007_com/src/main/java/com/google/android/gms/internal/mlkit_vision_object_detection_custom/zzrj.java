package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** Builds a {@link zzrk}; {@link zzua} sets the client info and type just before it is sent. */
public final class zzrj {
    zztj zza;
    zzrh zzb;
    Boolean zzc;
    zzrg zzd;
    zzmo zze;

    public final zzrj zza(zztj clientInfo) {
        this.zza = clientInfo;
        return this;
    }

    public final zzrj zzb(zzrh eventType) {
        this.zzb = eventType;
        return this;
    }

    /** Whether the event is complete (each latency record is). */
    public final zzrj zzc(boolean completed) {
        this.zzc = completed;
        return this;
    }

    public final zzrj zzd(zzrg result) {
        this.zzd = result;
        return this;
    }

    public final zzrj zzg(zzmo latency) {
        this.zze = latency;
        return this;
    }

    public final zzrk zzh() {
        return new zzrk(this);
    }
}
