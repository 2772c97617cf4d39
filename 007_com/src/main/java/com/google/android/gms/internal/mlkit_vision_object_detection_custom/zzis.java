/*
 * Builder for zzit; both constructors start from zzit's default instance zzk, and the zzcm
 * argument is not used.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzis
        extends zzwm<zzit, zzis>
        implements zzya {

    private zzis() {
        super(zzit.zzk);
    }

    zzis(zzcm unused) {
        super(zzit.zzk);
    }

}
