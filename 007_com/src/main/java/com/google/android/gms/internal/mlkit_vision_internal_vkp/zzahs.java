/*
 * Single shared zzacu check that accepts a number exactly when zzaht.zzb maps it to a non-null
 * value.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzahs implements zzacu {
    static final zzacu zza = new zzahs();

    private zzahs() {}

    @Override
    public final boolean zza(int i) { return zzaht.zzb(i) != null; }
}
