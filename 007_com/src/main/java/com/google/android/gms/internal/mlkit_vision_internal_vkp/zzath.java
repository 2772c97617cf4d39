/*
 * Both constructors pass zzati's default instance zze to zzack; zzati.zzb calls the second with
 * null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzath extends zzack<zzati, zzath> implements zzaec {
    private zzath() {
        super(zzati.zze);
    }

    zzath(zzatg unused) {
        super(zzati.zze);
    }
}
