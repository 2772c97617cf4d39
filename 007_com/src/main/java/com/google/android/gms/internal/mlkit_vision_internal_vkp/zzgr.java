/*
 * Builder paired with zzgv; both constructors seed the parent with zzgv's shared default instance
 * zzk.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzgr extends zzack<zzgv, zzgr> implements zzaec {
    private zzgr() {
        super(zzgv.zzk);
    }

    zzgr(zzgq converter) {
        super(zzgv.zzk);
    }
}
