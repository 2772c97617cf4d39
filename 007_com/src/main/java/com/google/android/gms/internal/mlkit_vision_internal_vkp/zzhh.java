/*
 * Companion of zzhi that wraps zzhi's default instance zzg; the zzhf-typed constructor ignores its
 * argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzhh extends zzack<zzhi, zzhh> implements zzaec {
    private zzhh() {
        super(zzhi.zzg);
    }

    /* synthetic */ zzhh(zzhf marker) {
        super(zzhi.zzg);
    }
}
