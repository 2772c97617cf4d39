/*
 * Singleton zzacu check that accepts an int exactly when zzgp.zzb maps it to a non-null value.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzgo implements zzacu {
    static final zzacu zza = new zzgo();

    private zzgo() {
    }

    @Override
    public final boolean zza(int i) {
        return zzgp.zzb(i) != null;
    }
}
