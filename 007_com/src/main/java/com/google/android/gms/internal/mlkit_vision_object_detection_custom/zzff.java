/*
 * Passes zzfg.zzg, not a zzh field, to the zzwm constructor; zzfg.zzb creates these.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzff extends zzwm<zzfg, zzff> implements zzya {
    private zzff() {
        super(zzfg.zzg);
    }

    zzff(zzcm unused) {
        this();
    }
}
