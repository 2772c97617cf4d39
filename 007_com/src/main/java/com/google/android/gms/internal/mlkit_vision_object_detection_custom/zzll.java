/*
 * Holds the builder type paired with zzlm, seeded with zzlm.zzg.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzll extends zzwm<zzlm, zzll> implements zzya {
    private zzll() {
        super(zzlm.zzg);
    }

    zzll(zzcm enumSwitchMap) {
        this();
    }
}
