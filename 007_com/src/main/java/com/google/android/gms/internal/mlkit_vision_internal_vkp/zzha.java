/*
 * Builder paired with zzhb; both constructors seed the parent with zzhb's shared default instance
 * zzi.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzha extends zzack<zzhb, zzha> implements zzaec {
    private zzha() {
        super(zzhb.zzi);
    }

    zzha(zzgz switchMap) {
        super(zzhb.zzi);
    }
}
