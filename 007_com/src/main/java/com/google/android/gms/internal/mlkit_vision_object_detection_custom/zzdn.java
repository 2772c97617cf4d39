package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Builder for zzdq that always starts from zzdq.zzh; the zzcm argument is ignored.
 */
public final class zzdn extends zzwm<zzdq, zzdn> implements zzya {
    private zzdn() {
        super(zzdq.zzh);
    }

    zzdn(zzcm unused) {
        super(zzdq.zzh);
    }
}
