/*
 * Hands zzfa.zzh to the zzwm constructor; zzfa.zzb creates one for request 5.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzez extends zzwm<zzfa, zzez> implements zzya {
    private zzez() {
        super(zzfa.zzh);
    }

    zzez(zzcm unused) {
        this();
    }
}
