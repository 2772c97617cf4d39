/*
 * Companion of zzhv built on zzhv's default instance zzi; zzhv.zzb creates it for code 5.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzhu extends zzack<zzhv, zzhu> implements zzaec {
    private zzhu() {
        super(zzhv.zzi);
    }

    /* synthetic */ zzhu(zzht marker) {
        super(zzhv.zzi);
    }
}
