/*
 * Holds the builder type paired with zzkq, seeded with zzkq.zzg.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzkp extends zzwm<zzkq, zzkp> implements zzya {
    private zzkp() {
        super(zzkq.zzg);
    }

    zzkp(zzcm enumSwitchMap) {
        this();
    }
}
