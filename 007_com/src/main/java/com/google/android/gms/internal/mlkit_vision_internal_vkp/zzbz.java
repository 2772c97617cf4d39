/*
 * Message type with two strings that default to empty and one int; zzb returns fixed answers, new
 * instances, builders or the shared default zzg.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzbz extends zzacq<zzbz, zzby> implements zzaec {
   private String zzf = "";
   private int zzb;
   private String zze = "";
   static final zzbz zzg = new zzbz();

   private zzbz() {
   }

   // Generated-message operations, selected by method number.
   @Override
   protected final Object zzb(int method, Object arg1, Object arg2) {
      switch(method - 1) {
      case 0:
         // A constant 1 answer; unlike a stored flag, it never changes, and case 1 has no effect.
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return zzz(zzg, "", new Object[]{"", "", ""});
      case 3:
         return new zzbz();
      case 4:
         return new zzby(null);
      case 5:
         return zzg;
      }
   }

   static {
      zzy(zzbz.class, zzg);
   }
}
