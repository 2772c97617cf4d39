/*
 * Companion of zzpe; both constructors seed zzack with zzpe.zzh, ignoring the argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzpd extends zzack<zzpe, zzpd> implements zzaec {
    /* synthetic */ zzpd(zzms internalMarker) {
        super(zzpe.zzh);
    }

    private zzpd() {
        super(zzpe.zzh);
    }
}
