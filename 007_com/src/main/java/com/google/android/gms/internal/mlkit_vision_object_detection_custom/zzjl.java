/*
 * Builds zzjm messages: each setter first runs zzl() once if the zzb flag is set, then passes its
 * value to a static zzjm access method and returns this for chaining.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzjl
        extends zzwm<zzjm, zzjl>
        implements zzya {

    private zzjl() {
        super(zzjm.zzg);
    }

    zzjl(zzcm unused) {
        super(zzjm.zzg);
    }

    public final zzjl zza(zzjr objectDetectionConfig) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzjm.access$3400((zzjm) zza, objectDetectionConfig);
        return this;
    }

    public final zzjl zzb(zzfx featureType) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzjm.access$3500((zzjm) zza, featureType);
        return this;
    }
}
