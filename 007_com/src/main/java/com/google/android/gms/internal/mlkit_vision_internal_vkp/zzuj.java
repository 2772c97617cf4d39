/*
 * Accepts an int only if zzuk.zzb maps it to a constant: 0 to 2 pass, 3 fails.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzuj implements zzacu {
    static final zzacu zza = new zzuj();

    private zzuj() {
    }

    @Override
    public final boolean zza(int number) {
        return zzuk.zzb(number) != null;
    }
}
