package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Builder for zzdu that always starts from zzdu.zzh; the zzcm argument is ignored.
 */
public final class zzdr extends zzwm<zzdu, zzdr> implements zzya {
    private zzdr() {
        super(zzdu.zzh);
    }

    zzdr(zzcm unused) {
        super(zzdu.zzh);
    }
}
