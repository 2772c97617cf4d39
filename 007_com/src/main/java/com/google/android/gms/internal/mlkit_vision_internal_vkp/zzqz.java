/*
 * Singleton zzacu check that accepts a number exactly when zzra.zzb maps it to a non-null value.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzqz implements zzacu {
    static final zzacu zza = new zzqz();

    private zzqz() {}

    @Override
    public final boolean zza(int number) {
        if (zzra.zzb(number) != null) {
            return true;
        }
        return false;
    }
}
