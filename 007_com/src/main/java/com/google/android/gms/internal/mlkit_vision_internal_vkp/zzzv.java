/*
 * Passes zzzw.zzx to zzack; the zzxv constructor argument goes unused.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzzv extends zzack<zzzw, zzzv> implements zzaec {
    private zzzv() {
        super(zzzw.zzx);
    }

    zzzv(zzxv enumOrdinalMapHolder) {
        this();
    }
}
