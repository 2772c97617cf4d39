/*
 * Singleton zzacu check that accepts a number exactly when zzsa.zzb maps it to a non-null value.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzrz implements zzacu {
    static final zzacu zza = new zzrz();

    private zzrz() {}

    @Override
    public final boolean zza(int number) {
        if (zzsa.zzb(number) != null) {
            return true;
        }
        return false;
    }
}
