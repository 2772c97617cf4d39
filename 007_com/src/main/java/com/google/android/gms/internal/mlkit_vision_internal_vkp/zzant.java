/*
 * A builder for zzanu messages, started from zzanu's shared default. The zzans parameter only
 * selects a constructor.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzant extends zzack<zzanu, zzant> implements zzaec {
    private zzant() {
        super(zzanu.zze);
    }

    zzant(zzans marker) {
        this();
    }
}
