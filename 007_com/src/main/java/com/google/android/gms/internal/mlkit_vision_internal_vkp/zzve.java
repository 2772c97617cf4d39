/*
 * Accepts an int exactly when zzvf.zzb returns a non-null value for it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzve implements zzacu {
    static final zzacu zza = new zzve();

    private zzve() {
    }

    @Override
    public final boolean zza(int number) {
        return zzvf.zzb(number) != null;
    }
}
