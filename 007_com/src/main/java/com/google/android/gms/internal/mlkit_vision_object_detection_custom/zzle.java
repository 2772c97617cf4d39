/*
 * Holds the builder type paired with zzli, seeded with zzli.zzm.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzle extends zzwm<zzli, zzle> implements zzya {
    private zzle() {
        super(zzli.zzm);
    }

    zzle(zzcm enumSwitchMap) {
        this();
    }
}
