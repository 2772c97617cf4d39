/*
 * Receives each finished zzqw event; zzxd implements it and zzxj calls it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public interface zzxi {
    void zza(zzqw visionSettings);
}
