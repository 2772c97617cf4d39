/*
 * Builder for zzhl with no setters; both constructors start from the default zzhl.zzf.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzhk extends zzwm<zzhl, zzhk> implements zzya {
    private zzhk() {
        super(zzhl.zzf);
    }

    zzhk(zzcm marker) {
        super(zzhl.zzf);
    }
}
