/*
 * Builder for zzapt; each constructor seeds zzack with the default zzapt.zzp.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaps extends zzack<zzapt, zzaps> implements zzaec {
    private zzaps() {
        super(zzapt.zzp);
    }

    zzaps(zzapr switchMap) {
        super(zzapt.zzp);
    }
}
