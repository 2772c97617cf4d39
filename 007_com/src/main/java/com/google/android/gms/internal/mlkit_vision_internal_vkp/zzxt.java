/*
 * Shared zzacu returned by zzxu.zzc; a number passes only when zzxu.zzb finds a constant, so 3
 * passes and 5 fails.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzxt implements zzacu {
    static final zzacu zza = new zzxt();

    private zzxt() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacu
    public final boolean zza(int number) {
        return zzxu.zzb(number) != null;
    }
}
