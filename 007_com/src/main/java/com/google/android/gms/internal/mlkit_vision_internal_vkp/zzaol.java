/*
 * A builder for zzaom messages, started from zzaom.zzg. The zzaok parameter only picks a
 * constructor.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaol extends zzack<zzaom, zzaol> implements zzaec {
    private zzaol() {
        super(zzaom.zzg);
    }

    zzaol(zzaok marker) {
        this();
    }
}
