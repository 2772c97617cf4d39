/*
 * Singleton check that is true only for 0, 1 and 2, the numbers zztw.zzb maps.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zztv implements zzacu {
    static final zzacu zza = new zztv();

    private zztv() {
    }

    @Override
    public final boolean zza(int i) {
        return zztw.zzb(i) != null;
    }
}
