package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Builder for zzdy that always starts from zzdy.zzh; the zzcm argument is ignored.
 */
public final class zzdv extends zzwm<zzdy, zzdv> implements zzya {
    private zzdv() {
        super(zzdy.zzh);
    }

    zzdv(zzcm unused) {
        super(zzdy.zzh);
    }
}
