package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Builder for zzdx that always starts from zzdx.zzi; the zzcm argument is ignored.
 */
public final class zzdw extends zzwm<zzdx, zzdw> implements zzya {
    private zzdw() {
        super(zzdx.zzi);
    }

    zzdw(zzcm unused) {
        super(zzdx.zzi);
    }
}
