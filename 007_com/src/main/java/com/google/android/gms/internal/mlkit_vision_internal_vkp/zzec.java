/*
 * A shared verifier that accepts a number only when zzed.zzb maps it, so 0 to 5 pass and 6 fails.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzec implements zzacu
{
    static final zzacu zza;
    
    static {
        zza = (zzacu)new zzec();
    }
    
    private zzec() {
    }
    
    @Override
    public final boolean zza(final int number) {
        return zzed.zzb(number) != null;
    }
}
