/*
 * Builder for zzgx messages. Each setter first checks the inherited flag zzb; if it is set, it
 * calls zzl and clears the flag. The setter then writes through a static zzgx access method into
 * the held message zza and returns this, so calls can be chained. Both constructors start from the
 * shared default instance zzgx.zzo.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzgw extends zzwm<zzgx, zzgw> implements zzya {
    private zzgw() {
        super(zzgx.zzo);
    }

    zzgw(zzcm marker) {
        super(zzgx.zzo);
    }

    /**
     * Sets zze and presence bit 1. For example, zza(5L) followed by zzc(true) leaves the message's
     * zzb at 1 | 4 = 5.
     */
    public final zzgw zza(long value) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzgx.access$3400((zzgx) zza, value);
        return this;
    }

    public final zzgw zzb(zzfx value) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzgx.access$3500((zzgx) zza, value);
        return this;
    }

    public final zzgw zzc(boolean value) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzgx.access$3600((zzgx) zza, value);
        return this;
    }

    // Always stores true; the argument is ignored.
    public final zzgw zzd(boolean value) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzgx.access$3700((zzgx) zza, true);
        return this;
    }

    // Always stores true; the argument is ignored.
    public final zzgw zze(boolean value) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzgx.access$3800((zzgx) zza, true);
        return this;
    }

    /**
     * Hands iterable to access$3900. Unlike the other setters, this list field gets no presence
     * bit.
     */
    public final zzgw zzf(Iterable<? extends zzla> iterable) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzgx.access$3900((zzgx) zza, iterable);
        return this;
    }
}
