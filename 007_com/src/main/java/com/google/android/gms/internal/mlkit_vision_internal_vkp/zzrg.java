/*
 * Singleton zzacu check that accepts a number exactly when zzrh.zzb maps it to a non-null value.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzrg implements zzacu {
    static final zzacu zza = new zzrg();

    private zzrg() {}

    @Override
    public final boolean zza(int number) {
        if (zzrh.zzb(number) != null) {
            return true;
        }
        return false;
    }
}
