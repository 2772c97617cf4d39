/*
 * Companion of zzpi; both constructors seed zzack with zzpi.zzh, ignoring the argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzph extends zzack<zzpi, zzph> implements zzaec {
    /* synthetic */ zzph(zzms internalMarker) {
        super(zzpi.zzh);
    }

    private zzph() {
        super(zzpi.zzh);
    }
}
