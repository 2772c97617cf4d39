/*
 * Singleton zzacu check that accepts a number exactly when zzsd.zzb maps it to a non-null value.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzsc implements zzacu {
    static final zzacu zza = new zzsc();

    private zzsc() {}

    @Override
    public final boolean zza(int number) {
        if (zzsd.zzb(number) != null) {
            return true;
        }
        return false;
    }
}
