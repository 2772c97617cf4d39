package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Builder for zzef that always starts from zzef.zzj; the zzcm argument is ignored.
 */
public final class zzee extends zzwm<zzef, zzee> implements zzya {
    private zzee() {
        super(zzef.zzj);
    }

    zzee(zzcm unused) {
        super(zzef.zzj);
    }
}
