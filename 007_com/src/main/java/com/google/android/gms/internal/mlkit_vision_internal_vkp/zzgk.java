/*
 * Builder paired with zzgl; both constructors seed the parent with zzgl's shared default instance
 * zzg.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzgk extends zzack<zzgl, zzgk> implements zzaec {
    private zzgk() {
        super(zzgl.zzg);
    }

    zzgk(zzgf switchMap) {
        super(zzgl.zzg);
    }
}
