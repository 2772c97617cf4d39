/*
 * Companion of zzpg; both constructors seed zzack with zzpg.zzh, ignoring the argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzpf extends zzack<zzpg, zzpf> implements zzaec {
    /* synthetic */ zzpf(zzms internalMarker) {
        super(zzpg.zzh);
    }

    private zzpf() {
        super(zzpg.zzh);
    }
}
