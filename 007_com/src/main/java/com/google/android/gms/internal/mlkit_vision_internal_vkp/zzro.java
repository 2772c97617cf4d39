/*
 * Singleton zzacu check that accepts a number exactly when zzrp.zzb maps it to a non-null value.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzro implements zzacu {
    static final zzacu zza = new zzro();

    private zzro() {}

    @Override
    public final boolean zza(int number) {
        if (zzrp.zzb(number) != null) {
            return true;
        }
        return false;
    }
}
