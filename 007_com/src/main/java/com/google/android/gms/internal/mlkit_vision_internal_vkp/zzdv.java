/*
 * A single shared verifier that accepts exactly the numbers zzdw.zzb maps, 0 through 2, and
 * rejects 3.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzdv implements zzacu
{
    static final zzacu zza;
    
    static {
        zza = (zzacu)new zzdv();
    }
    
    private zzdv() {
    }
    
    @Override
    public final boolean zza(final int number) {
        return zzdw.zzb(number) != null;
    }
}
