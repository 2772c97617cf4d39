/*
 * Companion of zzpc; both constructors seed zzack with zzpc.zzh, ignoring the argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzpb extends zzack<zzpc, zzpb> implements zzaec {
    /* synthetic */ zzpb(zzms internalMarker) {
        super(zzpc.zzh);
    }

    private zzpb() {
        super(zzpc.zzh);
    }
}
