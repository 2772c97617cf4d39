package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Builder for zzea that always starts from zzea.zzf; the zzcm argument is ignored.
 */
public final class zzdz extends zzwm<zzea, zzdz> implements zzya {
    private zzdz() {
        super(zzea.zzf);
    }

    zzdz(zzcm unused) {
        super(zzea.zzf);
    }
}
