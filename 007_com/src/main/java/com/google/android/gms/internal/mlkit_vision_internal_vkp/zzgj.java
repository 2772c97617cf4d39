/*
 * Builder paired with zzgm; both constructors seed the parent with zzgm's shared default instance
 * zzm.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzgj extends zzack<zzgm, zzgj> implements zzaec {
    private zzgj() {
        super(zzgm.zzm);
    }

    zzgj(zzgf switchMap) {
        super(zzgm.zzm);
    }
}
