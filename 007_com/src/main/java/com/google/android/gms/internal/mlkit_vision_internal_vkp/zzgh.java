/*
 * Singleton zzacu check that accepts an int exactly when zzgi.zzb maps it to a non-null value.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzgh implements zzacu {
    static final zzacu zza = new zzgh();

    private zzgh() {
    }

    @Override
    public final boolean zza(int i) {
        return zzgi.zzb(i) != null;
    }
}
