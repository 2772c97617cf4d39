/*
 * Tests whether an int is a known zzaov number by looking it up through zzaov.zzb.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzaou implements zzacu {
    static final zzacu zza = new zzaou();

    private zzaou() {
    }

    @Override
    public final boolean zza(int number) {
        // True for 0, 1 and 2; any other value, such as 3 or -1, gives false.
        return zzaov.zzb(number) != null;
    }
}
