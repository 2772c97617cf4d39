package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzfp extends zzwm<zzfq, zzfp> implements zzya {
    private zzfp() {
        super(zzfq.zzk);
    }

    zzfp(zzcm unused) {
        this();
    }
}
