/*
 * Builder for zzhg with no setters; both constructors seed it from the default zzhg.zzh.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzhf extends zzwm<zzhg, zzhf> implements zzya {
    private zzhf() {
        super(zzhg.zzh);
    }

    zzhf(zzcm marker) {
        super(zzhg.zzh);
    }
}
