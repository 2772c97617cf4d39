/*
 * Singleton check accepting an int only when zzajm.zzb maps it to non-null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzajl implements zzacu {
    static final zzacu zza = new zzajl();

    private zzajl() {
    }

    @Override
    public final boolean zza(int i) {
        return zzajm.zzb(i) != null;
    }
}
