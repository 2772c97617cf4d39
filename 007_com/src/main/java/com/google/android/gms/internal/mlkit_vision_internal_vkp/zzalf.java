/*
 * Singleton zzacu check: a number passes only when zzalg.zzb returns a non-null value for it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzalf implements zzacu {
    static final zzacu zza = new zzalf();

    private zzalf() {
    }

    @Override
    public final boolean zza(int number) {
        return zzalg.zzb(number) != null;
    }
}
