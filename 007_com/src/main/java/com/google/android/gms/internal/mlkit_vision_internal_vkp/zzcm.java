package com.google.android.gms.internal.mlkit_vision_internal_vkp;

// Accepts exactly the numbers that map to a zzcn constant.
final class zzcm implements zzacu {
   static final zzacu zza = new zzcm();

   private zzcm() {
   }

   @Override
   public final boolean zza(int number) {
      return zzcn.zzb(number) != null;
   }
}
