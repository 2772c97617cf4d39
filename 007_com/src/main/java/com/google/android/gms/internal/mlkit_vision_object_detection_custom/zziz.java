/*
 * Builder for zzja; both constructors start from zzja's default instance zzk, and the zzcm
 * argument is not used.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zziz
        extends zzwm<zzja, zziz>
        implements zzya {

    private zziz() {
        super(zzja.zzk);
    }

    zziz(zzcm unused) {
        super(zzja.zzk);
    }

}
