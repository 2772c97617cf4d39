/*
 * Singleton check accepting an int only when zzaiu.zzb maps it to non-null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzait implements zzacu {
    static final zzacu zza = new zzait();

    private zzait() {
    }

    @Override
    public final boolean zza(int i) {
        return zzaiu.zzb(i) != null;
    }
}
