/*
 * Companion of zzalu, made by zzalu.zzb for code 5; both constructors hand zzalu.zzk to zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaln extends zzack<zzalu, zzaln> implements zzaec {
    private zzaln() {
        super(zzalu.zzk);
    }

    zzaln(zzalc marker) {
        super(zzalu.zzk);
    }
}
