/*
 * Passes zzfc.zzh to the zzwm constructor; zzfc.zzb creates one for request 5.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzfb extends zzwm<zzfc, zzfb> implements zzya {
    private zzfb() {
        super(zzfc.zzh);
    }

    zzfb(zzcm unused) {
        this();
    }
}
