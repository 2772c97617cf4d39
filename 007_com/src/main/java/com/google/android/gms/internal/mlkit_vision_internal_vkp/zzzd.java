/*
 * Passes zzze.zzk to zzack; the zzxv constructor argument goes unused.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzzd extends zzack<zzze, zzzd> implements zzaec {
    private zzzd() {
        super(zzze.zzk);
    }

    zzzd(zzxv enumOrdinalMapHolder) {
        this();
    }
}
