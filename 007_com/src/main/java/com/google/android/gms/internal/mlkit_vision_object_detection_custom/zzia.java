package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Builder for zzib with no setters; both constructors seed from the default zzib.zzi.
 */
public final class zzia extends zzwm<zzib, zzia> implements zzya {
    private zzia() {
        super(zzib.zzi);
    }

    zzia(zzcm marker) {
        super(zzib.zzi);
    }
}
