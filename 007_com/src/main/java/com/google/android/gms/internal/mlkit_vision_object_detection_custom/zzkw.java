/*
 * Builds zzla messages field by field, seeded with zzla.zzg. Each setter first runs zzl() if the
 * inherited flag zzb is set, then clears the flag. It then writes into the held message zza and
 * sets that field's presence bit, and returns this for chaining.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzkw extends zzwm<zzla, zzkw> implements zzya {
    private zzkw() {
        super(zzla.zzg);
    }

    zzkw(zzcm enumSwitchMap) {
        this();
    }

    /**
     * Stores classifierMode.zza() in zze under bit 1. After zza and zzb are both called, the
     * message's zzb equals 3.
     */
    public final zzkw zza(zzkz classifierMode) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzla message = (zzla) zza;
        message.zze = classifierMode.zza();
        message.zzb |= 1;
        return this;
    }

    /**
     * Sets bit 2 and stores i unchanged; no range check is made, so 0 or negative values pass.
     */
    public final zzkw zzb(int i) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzla message = (zzla) zza;
        message.zzb |= 2;
        message.zzf = i;
        return this;
    }
}
