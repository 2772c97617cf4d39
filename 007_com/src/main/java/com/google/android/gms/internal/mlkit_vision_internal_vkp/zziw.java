/*
 * Accepts a number exactly when zzix.zzb maps it to a constant, so only 0, 1 and 2 pass.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zziw implements zzacu {

   static final zzacu zza = new zziw();

   private zziw() {}

   @Override
   public final boolean zza(int number) {
      return zzix.zzb(number) != null;
   }
}
