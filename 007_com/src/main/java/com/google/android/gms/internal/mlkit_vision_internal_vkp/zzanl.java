/*
 * One shared verifier, zza, accepting a number only when zzanm.zzb returns a constant.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzanl implements zzacu {
    static final zzacu zza = new zzanl();

    private zzanl() {
    }

    @Override
    public final boolean zza(int number) {
        return zzanm.zzb(number) != null;
    }
}
