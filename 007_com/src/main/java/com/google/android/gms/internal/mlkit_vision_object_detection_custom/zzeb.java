package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Builder for zzec that always starts from zzec.zzj; the zzcm argument is ignored.
 */
public final class zzeb extends zzwm<zzec, zzeb> implements zzya {
    private zzeb() {
        super(zzec.zzj);
    }

    zzeb(zzcm unused) {
        super(zzec.zzj);
    }
}
