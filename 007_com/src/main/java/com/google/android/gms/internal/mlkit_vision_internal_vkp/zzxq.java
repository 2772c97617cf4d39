/*
 * Shared zzacu returned by zzxr.zzc: a number passes only when zzxr.zzb maps it, so 0 to 3 pass
 * and 4 fails.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzxq implements zzacu {
    static final zzacu zza = new zzxq();

    private zzxq() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacu
    public final boolean zza(int number) {
        return zzxr.zzb(number) != null;
    }
}
