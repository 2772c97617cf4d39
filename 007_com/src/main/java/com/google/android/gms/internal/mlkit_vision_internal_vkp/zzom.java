/*
 * Companion of zzon; both constructors seed zzack with zzon.zzh, ignoring the argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzom extends zzack<zzon, zzom> implements zzaec {
    /* synthetic */ zzom(zzms internalMarker) {
        super(zzon.zzh);
    }

    private zzom() {
        super(zzon.zzh);
    }
}
