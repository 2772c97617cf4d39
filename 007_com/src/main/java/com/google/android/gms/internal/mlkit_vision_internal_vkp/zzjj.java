/*
 * Builds zzjm messages from zzjm.DEFAULT_INSTANCE; the zzms argument is ignored, and zzjm passes
 * null for it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** Builder of {@link zzjm}. */
public final class zzjj extends zzack<zzjm, zzjj> implements zzaec {
    private zzjj() {
        super(zzjm.DEFAULT_INSTANCE);
    }

    zzjj(zzms marker) {
        this();
    }
}
