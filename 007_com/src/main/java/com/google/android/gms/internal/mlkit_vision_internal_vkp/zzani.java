/*
 * Builder seeded with zzanr.zzh; the package-private constructor ignores its marker and delegates.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** Builder of {@link zzanr}. */
public final class zzani extends zzack<zzanr, zzani> implements zzaec {
    private zzani() {
        super(zzanr.zzh);
    }

    zzani(zzms marker) {
        this();
    }
}
