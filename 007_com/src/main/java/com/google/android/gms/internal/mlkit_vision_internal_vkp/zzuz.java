/*
 * Accepts an int exactly when zzva.zzb returns a non-null value for it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzuz implements zzacu {
    static final zzacu zza = new zzuz();

    private zzuz() {
    }

    @Override
    public final boolean zza(int number) {
        return zzva.zzb(number) != null;
    }
}
