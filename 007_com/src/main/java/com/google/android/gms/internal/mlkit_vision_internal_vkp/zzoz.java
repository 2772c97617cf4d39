/*
 * Companion of zzpa; both constructors seed zzack with zzpa.zzh, ignoring the argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzoz extends zzack<zzpa, zzoz> implements zzaec {
    /* synthetic */ zzoz(zzms internalMarker) {
        super(zzpa.zzh);
    }

    private zzoz() {
        super(zzpa.zzh);
    }
}
