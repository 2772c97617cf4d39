/*
 * Passes zzey.zzh to zzwm; zzey.zzb creates one with a null zzcm argument.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzex extends zzwm<zzey, zzex> implements zzya {
    private zzex() {
        super(zzey.zzh);
    }

    zzex(zzcm unused) {
        this();
    }
}
