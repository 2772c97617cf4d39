/*
 * Builder for zzir; both constructors start from zzir's default instance zzl, and the zzcm
 * argument is not used.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zziq
        extends zzwm<zzir, zziq>
        implements zzya {

    private zziq() {
        super(zzir.zzl);
    }

    zziq(zzcm unused) {
        super(zzir.zzl);
    }
}
