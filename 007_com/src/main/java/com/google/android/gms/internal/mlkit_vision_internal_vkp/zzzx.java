/*
 * Starts from zzzy.zzG; zzzy.zzb builds it with null, which the constructor ignores.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzzx extends zzack<zzzy, zzzx> implements zzaec {
    private zzzx() {
        super(zzzy.zzG);
    }

    zzzx(zzxv enumOrdinalMapHolder) {
        this();
    }
}
