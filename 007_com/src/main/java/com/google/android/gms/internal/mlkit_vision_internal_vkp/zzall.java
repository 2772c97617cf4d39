/*
 * Companion of zzalm, made by zzalm.zzb for code 5; both constructors hand zzalm.zzi to zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzall extends zzack<zzalm, zzall> implements zzaec {
    private zzall() {
        super(zzalm.zzi);
    }

    zzall(zzalc marker) {
        super(zzalm.zzi);
    }
}
