/*
 * A singleton check that reports whether an integer is a known zzanp number, by testing zzanp.zzb
 * for a non-null result.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzano implements zzacu {
    static final zzacu zza = new zzano();

    private zzano() {
    }

    @Override
    public final boolean zza(int i) {
        return zzanp.zzb(i) != null;
    }
}
