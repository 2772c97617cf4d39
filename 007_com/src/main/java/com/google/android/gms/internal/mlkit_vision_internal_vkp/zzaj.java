/*
 * Singleton check accepting an int only when zzak.zzb maps it to non-null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzaj implements zzacu {
    static final zzacu zza = new zzaj();

    private zzaj() {
    }

    @Override
    public final boolean zza(int i) {
        return zzak.zzb(i) != null;
    }
}
