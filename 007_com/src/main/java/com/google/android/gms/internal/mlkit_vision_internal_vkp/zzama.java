/*
 * Companion of zzame, made by zzame.zzb for code 5; both constructors hand zzame.zzi to zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzama extends zzack<zzame, zzama> implements zzaec {
    private zzama() {
        super(zzame.zzi);
    }

    zzama(zzalz marker) {
        super(zzame.zzi);
    }
}
