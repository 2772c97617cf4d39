/*
 * Holds the builder type paired with zzmb, seeded with zzmb.zzk.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzlr extends zzwm<zzmb, zzlr> implements zzya {
    private zzlr() {
        super(zzmb.zzk);
    }

    zzlr(zzln enumSwitchMap) {
        this();
    }
}
