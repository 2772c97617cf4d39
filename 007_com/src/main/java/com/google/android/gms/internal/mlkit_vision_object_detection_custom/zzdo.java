package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Builder for zzdp that always starts from zzdp.zzi; the zzcm argument is ignored.
 */
public final class zzdo extends zzwm<zzdp, zzdo> implements zzya {
    private zzdo() {
        super(zzdp.zzi);
    }

    zzdo(zzcm unused) {
        super(zzdp.zzi);
    }
}
