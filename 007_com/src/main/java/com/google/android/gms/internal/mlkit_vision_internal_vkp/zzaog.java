/*
 * A builder for zzaoh messages, started from zzaoh.zzj. The zzaof parameter only picks a
 * constructor.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaog extends zzack<zzaoh, zzaog> implements zzaec {
    private zzaog() {
        super(zzaoh.zzj);
    }

    zzaog(zzaof marker) {
        this();
    }
}
