/*
 * Starts from zzzq.zzh; zzzq.zzb builds it with null, which the constructor ignores.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzzp extends zzack<zzzq, zzzp> implements zzaec {
    private zzzp() {
        super(zzzq.zzh);
    }

    zzzp(zzxv enumOrdinalMapHolder) {
        this();
    }
}
