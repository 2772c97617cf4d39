/*
 * Passes zzeq.zzh to the zzwm constructor; zzeq.zzb creates these for request number 5.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzep extends zzwm<zzeq, zzep> implements zzya {
    private zzep() {
        super(zzeq.zzh);
    }

    zzep(zzcm unused) {
        this();
    }
}
