/*
 * Builder for zzix; both constructors start from zzix's default instance zzj, and the zzcm
 * argument is not used.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zziw
        extends zzwm<zzix, zziw>
        implements zzya {

    private zziw() {
        super(zzix.zzj);
    }

    zziw(zzcm unused) {
        super(zzix.zzj);
    }
}
