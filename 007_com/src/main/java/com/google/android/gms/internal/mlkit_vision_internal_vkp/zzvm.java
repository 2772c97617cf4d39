/*
 * Accepts an int exactly when zzvn.zzb returns a non-null value for it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzvm implements zzacu {
    static final zzacu zza = new zzvm();

    private zzvm() {
    }

    @Override
    public final boolean zza(int number) {
        return zzvn.zzb(number) != null;
    }
}
