/*
 * Builder seeded with zzanq.zzk; the package-private constructor ignores its marker and delegates.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** Builder of {@link zzanq}. */
public final class zzanj extends zzack<zzanq, zzanj> implements zzaec {
    private zzanj() {
        super(zzanq.zzk);
    }

    zzanj(zzms marker) {
        this();
    }
}
