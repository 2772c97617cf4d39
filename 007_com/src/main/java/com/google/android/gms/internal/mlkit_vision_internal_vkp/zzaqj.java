/*
 * Both constructors seed zzack with zzaqk.zzs; the package-private one takes the zzaqg table type.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqj extends zzack<zzaqk, zzaqj> implements zzaec {
    private zzaqj() {
        super(zzaqk.zzs);
    }

    zzaqj(zzaqg switchMap) {
        super(zzaqk.zzs);
    }
}
