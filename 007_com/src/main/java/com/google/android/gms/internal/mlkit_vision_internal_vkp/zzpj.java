/*
 * Companion of zzpk; both constructors seed zzack with zzpk.zzh, ignoring the argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzpj extends zzack<zzpk, zzpj> implements zzaec {
    /* synthetic */ zzpj(zzms internalMarker) {
        super(zzpk.zzh);
    }

    private zzpj() {
        super(zzpk.zzh);
    }
}
