/*
 * Companion of zzalb: both constructors pass zzalb's shared instance zze to zzack and ignore the
 * marker.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzala extends zzack<zzalb, zzala> implements zzaec {
    private zzala() {
        super(zzalb.zze);
    }

    zzala(zzakz marker) {
        super(zzalb.zze);
    }
}
