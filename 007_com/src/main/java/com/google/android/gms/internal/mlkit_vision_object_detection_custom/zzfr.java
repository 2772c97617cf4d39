/*
 * Passes zzfs.zzh to the zzwm constructor; zzfs.zzb creates one for request 5.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzfr extends zzwm<zzfs, zzfr> implements zzya {
    private zzfr() {
        super(zzfs.zzh);
    }

    zzfr(zzcm unused) {
        this();
    }
}
