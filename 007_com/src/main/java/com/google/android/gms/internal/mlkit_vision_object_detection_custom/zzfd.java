/*
 * Hands zzfe.zzh to zzwm; zzfe.zzb builds one, passing null for the ignored zzcm.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzfd extends zzwm<zzfe, zzfd> implements zzya {
    private zzfd() {
        super(zzfe.zzh);
    }

    zzfd(zzcm unused) {
        this();
    }
}
