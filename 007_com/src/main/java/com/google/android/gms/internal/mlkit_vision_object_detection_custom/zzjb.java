/*
 * Builder for zzjc; both constructors start from zzjc's default instance zzh, and the zzcm
 * argument is not used.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzjb
        extends zzwm<zzjc, zzjb>
        implements zzya {

    private zzjb() {
        super(zzjc.zzh);
    }

    zzjb(zzcm unused) {
        super(zzjc.zzh);
    }

}
