package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Builder for zzdt that always starts from zzdt.zzh; the zzcm argument is ignored.
 */
public final class zzds extends zzwm<zzdt, zzds> implements zzya {
    private zzds() {
        super(zzdt.zzh);
    }

    zzds(zzcm unused) {
        super(zzdt.zzh);
    }
}
