/*
 * Passes zzzg.zzv to zzack; the zzxv constructor argument goes unused.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzzf extends zzack<zzzg, zzzf> implements zzaec {
    private zzzf() {
        super(zzzg.zzv);
    }

    zzzf(zzxv enumOrdinalMapHolder) {
        this();
    }
}
