/*
 * Accepts an int only if zzuh.zzb maps it to a constant: 0 to 2 pass, 3 fails.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzug implements zzacu {
    static final zzacu zza = new zzug();

    private zzug() {
    }

    @Override
    public final boolean zza(int number) {
        return zzuh.zzb(number) != null;
    }
}
