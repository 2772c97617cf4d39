/*
 * A shared verifier that passes a number only when zzek.zzb maps it, so 0 to 4 pass and 5 fails.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzej implements zzacu
{
    static final zzacu zza;
    
    static {
        zza = (zzacu)new zzej();
    }
    
    private zzej() {
    }
    
    @Override
    public final boolean zza(final int number) {
        return zzek.zzb(number) != null;
    }
}
