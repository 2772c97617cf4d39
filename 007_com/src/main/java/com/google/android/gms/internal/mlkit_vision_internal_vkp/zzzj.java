/*
 * Starts from zzzk.zzr; zzzk.zzb builds it with null, which the constructor ignores.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzzj extends zzack<zzzk, zzzj> implements zzaec {
    private zzzj() {
        super(zzzk.zzr);
    }

    zzzj(zzxv enumOrdinalMapHolder) {
        this();
    }
}
