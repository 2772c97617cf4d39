/*
 * Fluent builder for zzfu messages. Each of the six setters hands a long to one zzfu static
 * setter, together with the message held in zza, and returns this so calls can be chained. Before
 * writing, a setter checks the inherited flag zzb; if it is set, zzl() runs and the flag is
 * cleared, so zzl runs at most once until the flag is set again.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzft
        extends zzwm<zzfu, zzft>
        implements zzya {
    private zzft() {
        super(zzfu.zzk);
    }

    zzft(zzcm marker) {
        super(zzfu.zzk);
    }

    /**
     * Stores value in zzfu.zze and sets presence bit 1. The next five setters follow the same
     * pattern with bits 2, 4, 8, 0x10 and 0x20.
     */
    public final zzft zza(long value) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzfu.access$3400((zzfu) zza, value);
        return this;
    }

    public final zzft zzb(long value) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzfu.access$3500((zzfu) zza, value);
        return this;
    }

    public final zzft zzc(long value) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzfu.access$3600((zzfu) zza, value);
        return this;
    }

    public final zzft zzd(long value) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzfu.access$3700((zzfu) zza, value);
        return this;
    }

    public final zzft zze(long value) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzfu.access$3800((zzfu) zza, value);
        return this;
    }

    public final zzft zzf(long value) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzfu.access$3900((zzfu) zza, value);
        return this;
    }
}
