/*
 * Holds the builder type paired with zzkv, seeded with zzkv.zzm.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzkr extends zzwm<zzkv, zzkr> implements zzya {
    private zzkr() {
        super(zzkv.zzm);
    }

    zzkr(zzcm enumSwitchMap) {
        this();
    }
}
