/*
 * Singleton zzacu check that accepts an int exactly when zzgu.zzb maps it to a non-null value.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzgt implements zzacu {
    static final zzacu zza = new zzgt();

    private zzgt() {
    }

    @Override
    public final boolean zza(int i) {
        return zzgu.zzb(i) != null;
    }
}
