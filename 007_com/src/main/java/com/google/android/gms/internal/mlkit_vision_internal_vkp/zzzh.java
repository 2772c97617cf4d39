/*
 * Starts from zzzi.zzh; zzzi.zzb builds it with null, which the constructor ignores.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzzh extends zzack<zzzi, zzzh> implements zzaec {
    private zzzh() {
        super(zzzi.zzh);
    }

    zzzh(zzxv enumOrdinalMapHolder) {
        this();
    }
}
