/*
 * A builder for zzaoa messages, started from zzaoa.zzf. The zzany parameter only picks a
 * constructor.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzanz extends zzack<zzaoa, zzanz> implements zzaec {
    private zzanz() {
        super(zzaoa.zzf);
    }

    zzanz(zzany marker) {
        this();
    }
}
