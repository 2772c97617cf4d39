/*
 * Singleton zzacu check that passes a number only when zzalt.zzb returns a non-null value.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzals implements zzacu {
    static final zzacu zza = new zzals();

    private zzals() {
    }

    @Override
    public final boolean zza(int number) {
        return zzalt.zzb(number) != null;
    }
}
