/*
 * Companion of zzhm, built on zzhm's default instance zzi; zzhm.zzb creates it for code 5.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzhl extends zzack<zzhm, zzhl> implements zzaec {
    private zzhl() {
        super(zzhm.zzi);
    }

    /* synthetic */ zzhl(zzhk marker) {
        super(zzhm.zzi);
    }
}
