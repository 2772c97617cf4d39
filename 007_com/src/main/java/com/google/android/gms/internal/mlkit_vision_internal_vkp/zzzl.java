/*
 * Starts from zzzm.zzi; zzzm.zzb builds it with null, which the constructor ignores.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzzl extends zzack<zzzm, zzzl> implements zzaec {
    private zzzl() {
        super(zzzm.zzi);
    }

    zzzl(zzxv enumOrdinalMapHolder) {
        this();
    }
}
