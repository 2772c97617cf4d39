/*
 * Singleton zzacu check: a number passes only when zzamd.zzb returns a non-null value for it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzamc implements zzacu {
    static final zzacu zza = new zzamc();

    private zzamc() {
    }

    @Override
    public final boolean zza(int number) {
        return zzamd.zzb(number) != null;
    }
}
