/*
 * Builder for zzhe with no setters; both constructors start from the default zzhe.zzh.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzhd extends zzwm<zzhe, zzhd> implements zzya {
    private zzhd() {
        super(zzhe.zzh);
    }

    zzhd(zzcm marker) {
        super(zzhe.zzh);
    }
}
