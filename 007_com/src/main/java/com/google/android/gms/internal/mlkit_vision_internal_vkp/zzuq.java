/*
 * Accepts an int exactly when zzur.zzb returns a non-null value for it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzuq implements zzacu {
    static final zzacu zza = new zzuq();

    private zzuq() {
    }

    @Override
    public final boolean zza(int number) {
        return zzur.zzb(number) != null;
    }
}
