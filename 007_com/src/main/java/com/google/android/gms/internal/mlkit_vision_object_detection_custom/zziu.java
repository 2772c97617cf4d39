/*
 * Builder for zziv; both constructors start from zziv's default instance zzg, and the zzcm
 * argument is not used.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zziu
        extends zzwm<zziv, zziu>
        implements zzya {

    private zziu() {
        super(zziv.zzg);
    }

    zziu(zzcm unused) {
        super(zziv.zzg);
    }
}
