/*
 * Passes zzfm.zzg to the zzwm constructor; zzfm.zzb creates one for request 5.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzfi extends zzwm<zzfm, zzfi> implements zzya {
    private zzfi() {
        super(zzfm.zzg);
    }

    zzfi(zzcm unused) {
        this();
    }
}
