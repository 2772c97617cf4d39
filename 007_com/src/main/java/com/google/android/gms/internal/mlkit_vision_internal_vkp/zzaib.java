/*
 * Shared zzacu check that, through zzaic.zzb, accepts exactly 0 and 1 and rejects every other
 * number.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzaib implements zzacu {
    static final zzacu zza = new zzaib();

    private zzaib() {}

    @Override
    public final boolean zza(int number) { return zzaic.zzb(number) != null; }
}
