/*
 * Shared zzacu whose zza(int) is true exactly when zzor.zzb(i) returns non-null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzoq implements zzacu {
    static final zzacu zza = new zzoq();

    private zzoq() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacu
    public final boolean zza(int i) {
        return zzor.zzb(i) != null;
    }
}
