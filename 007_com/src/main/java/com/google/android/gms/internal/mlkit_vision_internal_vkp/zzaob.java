/*
 * A builder for zzaoc messages, started from zzaoc.zzj. The zzany parameter only selects a
 * constructor.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaob extends zzack<zzaoc, zzaob> implements zzaec {
    private zzaob() {
        super(zzaoc.zzj);
    }

    zzaob(zzany marker) {
        this();
    }
}
