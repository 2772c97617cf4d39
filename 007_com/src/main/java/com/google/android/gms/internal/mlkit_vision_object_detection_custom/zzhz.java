/*
 * Builder for zzic whose one setter stores the zzhy returned by a zzhr builder's zzs(), after the
 * usual zzl flag check.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzhz extends zzwm<zzic, zzhz> implements zzya {
    private zzhz() {
        super(zzic.zzi);
    }

    zzhz(zzcm marker) {
        super(zzic.zzi);
    }

    public final zzhz zza(zzhr builder) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzic.access$3400((zzic) zza, (zzhy) builder.zzs());
        return this;
    }
}
