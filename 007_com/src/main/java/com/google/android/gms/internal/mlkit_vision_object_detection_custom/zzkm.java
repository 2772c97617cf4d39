/*
 * Holds the builder type paired with zzkn, seeded with the default instance zzkn.zzf; zzkn.zzb
 * creates one by passing null.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzkm extends zzwm<zzkn, zzkm> implements zzya {
    private zzkm() {
        super(zzkn.zzf);
    }

    /**
     * The argument is ignored; this only forwards to the private constructor.
     */
    zzkm(zzcm enumSwitchMap) {
        this();
    }
}
