/*
 * Builder for zzapw; both constructors pass the default zzapw.zzj to zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzapv extends zzack<zzapw, zzapv> implements zzaec {
    private zzapv() {
        super(zzapw.zzj);
    }

    zzapv(zzapu switchMap) {
        super(zzapw.zzj);
    }
}
