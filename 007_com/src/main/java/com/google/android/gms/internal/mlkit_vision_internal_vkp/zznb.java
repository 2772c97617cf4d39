/*
 * Builds zzng messages, starting from the shared zzng.zzh; the zzms argument is never read.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** Builder of {@link zzng}. */
public final class zznb extends zzack<zzng, zznb> implements zzaec {
    private zznb() {
        super(zzng.zzh);
    }

    zznb(zzms marker) {
        this();
    }
}
