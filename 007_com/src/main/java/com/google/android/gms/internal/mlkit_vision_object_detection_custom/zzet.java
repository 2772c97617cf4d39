/*
 * Hands zzeu.zzh to the zzwm constructor; zzeu.zzb builds one for request 5.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzet extends zzwm<zzeu, zzet> implements zzya {
    private zzet() {
        super(zzeu.zzh);
    }

    zzet(zzcm unused) {
        this();
    }
}
