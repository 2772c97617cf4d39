/*
 * Companion of zzalh, made by zzalh.zzb for code 5; both constructors hand zzalh.zzi to zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzald extends zzack<zzalh, zzald> implements zzaec {
    private zzald() {
        super(zzalh.zzi);
    }

    zzald(zzalc marker) {
        super(zzalh.zzi);
    }
}
