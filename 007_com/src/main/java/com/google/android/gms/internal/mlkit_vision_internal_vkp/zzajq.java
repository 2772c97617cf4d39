/*
 * Singleton check accepting an int only when zzajr.zzb maps it to non-null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzajq implements zzacu {
    static final zzacu zza = new zzajq();

    private zzajq() {
    }

    @Override
    public final boolean zza(int i) {
        return zzajr.zzb(i) != null;
    }
}
