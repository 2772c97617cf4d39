/*
 * Builder for zzgv. zza stores an enum's number and zzb stores an int; each first runs zzl() once
 * if the flag zzb is set, and each returns this.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzgr
        extends zzwm<zzgv, zzgr>
        implements zzya {
    private zzgr() {
        super(zzgv.zzh);
    }

    zzgr(zzcm marker) {
        super(zzgv.zzh);
    }

    public final zzgr zza(zzgu value) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzgv.access$3400((zzgv) this.zza, value);
        return this;
    }

    public final zzgr zzb(int value) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzgv.access$3500((zzgv) this.zza, value);
        return this;
    }
}
