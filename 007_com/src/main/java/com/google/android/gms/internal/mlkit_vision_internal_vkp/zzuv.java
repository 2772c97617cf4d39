/*
 * Companion type built on zzuw's default instance zzg, passed to zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzuv extends zzack<zzuw, zzuv> implements zzaec {
    private zzuv() {
        super(zzuw.zzg);
    }

    zzuv(zzms marker) {
        this();
    }
}
