/*
 * Companion of zzol whose two constructors both seed zzack with the default zzol.zzj.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzok extends zzack<zzol, zzok> implements zzaec {
    /* synthetic */ zzok(zzms internalMarker) {
        super(zzol.zzj);
    }

    private zzok() {
        super(zzol.zzj);
    }
}
