/*
 * Companion of zzaly, made by zzaly.zzb for code 5; both constructors pass zzaly.zzf to zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzalx extends zzack<zzaly, zzalx> implements zzaec {
    private zzalx() {
        super(zzaly.zzf);
    }

    zzalx(zzalw marker) {
        super(zzaly.zzf);
    }
}
