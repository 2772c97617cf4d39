/*
 * Companion of zzamg, made by zzamg.zzb for code 5; both constructors hand zzamg.zzi to zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzamf extends zzack<zzamg, zzamf> implements zzaec {
    private zzamf() {
        super(zzamg.zzi);
    }

    zzamf(zzalz marker) {
        super(zzamg.zzi);
    }
}
