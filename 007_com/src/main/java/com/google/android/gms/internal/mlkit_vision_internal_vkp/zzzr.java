/*
 * Starts from zzzs.zzk; zzzs.zzb builds it with null, which the constructor ignores.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzzr extends zzack<zzzs, zzzr> implements zzaec {
    private zzzr() {
        super(zzzs.zzk);
    }

    zzzr(zzxv enumOrdinalMapHolder) {
        this();
    }
}
