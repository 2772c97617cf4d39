/*
 * A builder for zzaoe messages, started from zzaoe.zzk. The zzany parameter only selects a
 * constructor.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaod extends zzack<zzaoe, zzaod> implements zzaec {
    private zzaod() {
        super(zzaoe.zzk);
    }

    zzaod(zzany marker) {
        this();
    }
}
