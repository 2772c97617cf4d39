package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Builder for zzeo that always starts from zzeo.zzh; the zzcm argument is ignored.
 */
public final class zzen extends zzwm<zzeo, zzen> implements zzya {
    private zzen() {
        super(zzeo.zzh);
    }

    zzen(zzcm unused) {
        super(zzeo.zzh);
    }
}
