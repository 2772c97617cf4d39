/*
 * Companion of zzow; both constructors seed zzack with zzow.zzh, ignoring the argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzov extends zzack<zzow, zzov> implements zzaec {
    /* synthetic */ zzov(zzms internalMarker) {
        super(zzow.zzh);
    }

    private zzov() {
        super(zzow.zzh);
    }
}
