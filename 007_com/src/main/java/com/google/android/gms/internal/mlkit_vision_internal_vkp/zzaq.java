/*
 * Both constructors seed the zzack superclass with zzar.zzg, tying this builder to zzar.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaq extends zzack<zzar, zzaq> implements zzaec {
    private zzaq() {
        super(zzar.zzg);
    }

    zzaq(zzap switchMap) {
        super(zzar.zzg);
    }
}
