/*
 * Singleton zzacu check that passes a number only when zzalq.zzb returns non-null for it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzalp implements zzacu {
    static final zzacu zza = new zzalp();

    private zzalp() {
    }

    @Override
    public final boolean zza(int number) {
        return zzalq.zzb(number) != null;
    }
}
