/*
 * Singleton check that accepts an int only when zzss.zzb maps it to a non-null value.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzsr implements zzacu {
    static final zzacu zza = new zzsr();

    private zzsr() {
    }

    @Override
    public final boolean zza(int i) {
        return zzss.zzb(i) != null;
    }
}
