package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Builder for zzem that always starts from zzem.zzg; the zzcm argument is ignored.
 */
public final class zzei extends zzwm<zzem, zzei> implements zzya {
    private zzei() {
        super(zzem.zzg);
    }

    zzei(zzcm unused) {
        super(zzem.zzg);
    }
}
