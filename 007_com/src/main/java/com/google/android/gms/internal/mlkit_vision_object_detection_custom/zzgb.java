/*
 * Builder for zzgo with no setters. Both constructors pass the default instance zzgo.zzk to zzwm.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzgb
        extends zzwm<zzgo, zzgb>
        implements zzya {
    private zzgb() {
        super(zzgo.zzk);
    }

    zzgb(zzcm marker) {
        super(zzgo.zzk);
    }
}
