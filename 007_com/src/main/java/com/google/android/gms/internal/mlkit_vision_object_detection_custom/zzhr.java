/*
 * Builder for zzhy. Each setter runs zzl and clears the inherited zzb flag when the flag is set,
 * then writes through a zzhy access method and returns this. The setters zza through zze mark bits
 * 4, 0x10, 0x20, 0x40 and 0x100, in that order.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzhr extends zzwm<zzhy, zzhr> implements zzya {
    private zzhr() {
        super(zzhy.zzn);
    }

    zzhr(zzcm marker) {
        super(zzhy.zzn);
    }

    public final zzhr zza(zzhx value) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzhy.access$3400((zzhy) zza, value);
        return this;
    }

    /**
     * A null value throws inside access$3500 before any field or bit changes.
     */
    public final zzhr zzb(String value) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzhy.access$3500((zzhy) zza, value);
        return this;
    }

    public final zzhr zzc(zzhu modelType) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzhy.access$3600((zzhy) zza, modelType);
        return this;
    }

    public final zzhr zzd(long value) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzhy.access$3700((zzhy) zza, value);
        return this;
    }

    public final zzhr zze(boolean value) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzhy.access$3800((zzhy) zza, value);
        return this;
    }
}
