/*
 * Builds zzih messages: each setter writes one field of the zzih held in zza, sets that field's
 * bit in zzb, then returns this so calls can chain.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzid
        extends zzwm<zzih, zzid>
        implements zzya {

    private zzid() {
        super(zzih.zzi);
    }

    zzid(zzcm unused) {
        super(zzih.zzi);
    }

    public final zzid zza(float score) {
        // While the zzb flag is set, zzl() runs once before the first write and the flag is
        // cleared, so later setters in the same chain skip that call.
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzih instance = (zzih) zza;
        instance.zzb |= 2;
        instance.zzf = score;
        return this;
    }

    public final zzid zzb(int width) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzih instance = (zzih) zza;
        instance.zzb |= 4;
        instance.zzg = width;
        return this;
    }

    public final zzid zzc(int height) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzih instance = (zzih) zza;
        instance.zzb |= 8;
        instance.zzh = height;
        return this;
    }
}
