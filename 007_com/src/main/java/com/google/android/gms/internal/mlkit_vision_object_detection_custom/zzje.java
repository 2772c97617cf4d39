/*
 * Builder for zzjf; both constructors start from zzjf's default instance zzg, and the zzcm
 * argument is not used.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzje
        extends zzwm<zzjf, zzje>
        implements zzya {

    private zzje() {
        super(zzjf.zzg);
    }

    zzje(zzcm unused) {
        super(zzjf.zzg);
    }

}
