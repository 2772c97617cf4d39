/*
 * Gives the zzwm constructor zzew.zzh; the package-private zzcm constructor just delegates to it.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzev extends zzwm<zzew, zzev> implements zzya {
    private zzev() {
        super(zzew.zzh);
    }

    zzev(zzcm unused) {
        this();
    }
}
