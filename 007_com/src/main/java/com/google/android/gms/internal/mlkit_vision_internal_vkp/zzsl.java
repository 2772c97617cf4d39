/*
 * Singleton check that accepts an int only when zzsm.zzb maps it to a non-null value.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzsl implements zzacu {
    static final zzacu zza = new zzsl();

    private zzsl() {
    }

    @Override
    public final boolean zza(int i) {
        return zzsm.zzb(i) != null;
    }
}
