/*
 * Passes zzfn.zzj to the zzwm constructor; zzfn.zzb creates one for request 5.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzfh extends zzwm<zzfn, zzfh> implements zzya {
    private zzfh() {
        super(zzfn.zzj);
    }

    zzfh(zzcm unused) {
        this();
    }
}
