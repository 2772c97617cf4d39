/*
 * Immutable snapshot of a zzti builder. The constructor copies all ten field references once and
 * each getter returns its copy, so later setter calls on the builder do not reach an existing
 * instance, though the zzau list object itself is shared. zzua reads the model name from it
 * through zzd(). zzk in zzti is the caller shown, and it passes null for the zzth parameter.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zztj {
    private final String zzd;
    private final zzau<String> zze;
    private final String zzf;
    private final Boolean zzg;
    private final Boolean zzh;
    private final Boolean zzi;
    private final Integer zzj;
    private final String zzc;

    private final String zza;

    private final String zzb;

    /**
     * Fields left unset on the builder arrive here as null, and the getters pass that null on
     * unchanged.
     */
    zztj(zzti clientInfoBuilder, zzth builderMarker) {
        this.zza = clientInfoBuilder.zza;
        this.zzb = clientInfoBuilder.zzb;
        this.zzc = clientInfoBuilder.zzc;
        this.zzd = clientInfoBuilder.zzd;
        this.zze = clientInfoBuilder.zze;
        this.zzf = clientInfoBuilder.zzf;
        this.zzg = clientInfoBuilder.zzg;
        this.zzh = clientInfoBuilder.zzh;
        this.zzi = clientInfoBuilder.zzi;
        this.zzj = clientInfoBuilder.zzj;
    }

    public final String zza() {
        return zza;
    }

    public final String zzb() {
        return zzb;
    }

    public final String zzc() {
        return zzc;
    }

    public final String zzd() {
        return zzd;
    }

    public final zzau<String> zze() {
        return zze;
    }

    public final String zzf() {
        return zzf;
    }

    public final Boolean zzg() {
        return zzg;
    }

    public final Boolean zzh() {
        return zzh;
    }

    public final Boolean zzi() {
        return zzi;
    }

    public final Integer zzj() {
        return zzj;
    }
}
