package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Builder for zzeh that always starts from zzeh.zzh; the zzcm argument is ignored.
 */
public final class zzeg extends zzwm<zzeh, zzeg> implements zzya {
    private zzeg() {
        super(zzeh.zzh);
    }

    zzeg(zzcm unused) {
        super(zzeh.zzh);
    }
}
