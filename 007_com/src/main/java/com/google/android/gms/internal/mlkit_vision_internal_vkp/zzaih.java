/*
 * Shared zzacu check that accepts a value exactly when zzaii.zzb returns non-null for it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzaih implements zzacu {
    static final zzacu zza = new zzaih();

    private zzaih() {}

    @Override
    public final boolean zza(int value) { return zzaii.zzb(value) != null; }
}
