/*
 * Builder for zzhq with no setters; both constructors seed from the default zzhq.zzl.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzhm extends zzwm<zzhq, zzhm> implements zzya {
    private zzhm() {
        super(zzhq.zzl);
    }

    zzhm(zzcm marker) {
        super(zzhq.zzl);
    }
}
