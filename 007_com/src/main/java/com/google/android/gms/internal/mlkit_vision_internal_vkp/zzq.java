/*
 * Builds zzr messages, starting from the shared zzr.zze; the zzms argument is never read.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** Builder of {@link zzr}. */
public final class zzq extends zzack<zzr, zzq> implements zzaec {
    private zzq() {
        super(zzr.zze);
    }

    zzq(zzms marker) {
        this();
    }
}
