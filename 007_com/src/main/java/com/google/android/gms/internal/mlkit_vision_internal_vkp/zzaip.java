/*
 * Shared zzacu check that accepts a value exactly when zzaiq.zzb returns non-null for it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzaip implements zzacu {
    static final zzacu zza = new zzaip();

    private zzaip() {}

    @Override
    public final boolean zza(int value) { return zzaiq.zzb(value) != null; }
}
