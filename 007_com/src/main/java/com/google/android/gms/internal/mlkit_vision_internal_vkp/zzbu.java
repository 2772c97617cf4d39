/*
 * Message type with a zzbr reference, an int and a list of zzhe objects; in zzb's case 2 the array
 * includes zzhe.class, the list's element type, and the call also receives the default instance.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzbu extends zzacq<zzbu, zzbt> implements zzaec {
   private zzbr zzf;
   /**
    * Set at declaration, so every instance, the default zzg included, gets its list before any
    * constructor body runs.
    */
   private zzacz<zzhe> zze = zzE();
   private int zzb;
   static final zzbu zzg = new zzbu();

   private zzbu() {
   }

   // Generated-message operations, selected by method number.
   @Override
   protected final Object zzb(int method, Object arg1, Object arg2) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         // The only class object in the array is zzhe.class.
         return zzz(zzg, "", new Object[]{"", "", zzhe.class, ""});
      case 3:
         return new zzbu();
      case 4:
         return new zzbt(null);
      case 5:
         return zzg;
      }
   }

   static {
      zzy(zzbu.class, zzg);
   }
}
