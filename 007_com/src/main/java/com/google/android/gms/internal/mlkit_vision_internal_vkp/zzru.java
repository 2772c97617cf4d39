/*
 * Singleton zzacu check that accepts a number exactly when zzrv.zzb maps it to a non-null value.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzru implements zzacu {
    static final zzacu zza = new zzru();

    private zzru() {}

    @Override
    public final boolean zza(int number) {
        if (zzrv.zzb(number) != null) {
            return true;
        }
        return false;
    }
}
