/*
 * Starts from zzzu.zzp; zzzu.zzb builds it with null, which the constructor ignores.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzzt extends zzack<zzzu, zzzt> implements zzaec {
    private zzzt() {
        super(zzzu.zzp);
    }

    zzzt(zzxv enumOrdinalMapHolder) {
        this();
    }
}
