/*
 * Companion of zzalj, made by zzalj.zzb for code 5; both constructors hand zzalj.zzi to zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzali extends zzack<zzalj, zzali> implements zzaec {
    private zzali() {
        super(zzalj.zzi);
    }

    zzali(zzalc marker) {
        super(zzalj.zzi);
    }
}
