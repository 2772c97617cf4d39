/*
 * Holds the builder type paired with zzlq, seeded with zzlq.zzf.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzlp extends zzwm<zzlq, zzlp> implements zzya {
    private zzlp() {
        super(zzlq.zzf);
    }

    zzlp(zzln enumSwitchMap) {
        this();
    }
}
