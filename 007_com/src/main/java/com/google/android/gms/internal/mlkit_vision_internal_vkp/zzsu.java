/*
 * Singleton check that accepts an int only when zzsv.zzb maps it to a non-null value.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzsu implements zzacu {
    static final zzacu zza = new zzsu();

    private zzsu() {
    }

    @Override
    public final boolean zza(int i) {
        return zzsv.zzb(i) != null;
    }
}
