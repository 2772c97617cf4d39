/*
 * Builder for zzjh; both constructors start from zzjh's default instance zzf, and the zzcm
 * argument is not used.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzjg
        extends zzwm<zzjh, zzjg>
        implements zzya {

    private zzjg() {
        super(zzjh.zzf);
    }

    zzjg(zzcm unused) {
        super(zzjh.zzf);
    }

}
