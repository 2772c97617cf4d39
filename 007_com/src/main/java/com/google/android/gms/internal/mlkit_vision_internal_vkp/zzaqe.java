/*
 * Builder for zzaqf; both constructors seed zzack with zzaqf.zzp.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqe extends zzack<zzaqf, zzaqe> implements zzaec {
    private zzaqe() {
        super(zzaqf.zzp);
    }

    zzaqe(zzaqd switchMap) {
        super(zzaqf.zzp);
    }
}
