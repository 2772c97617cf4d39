/*
 * Message type with two strings that start empty and one int; zzb serves fixed answers, new
 * instances, builders and the shared default zzg, which zzy registers.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzcf extends zzacq<zzcf, zzce> implements zzaec {
   private String zze = "";
   private int zzb;
   private String zzf = "";
   static final zzcf zzg = new zzcf();

   private zzcf() {
   }

   // Generated-message operations, selected by method number.
   @Override
   protected final Object zzb(int method, Object arg1, Object arg2) {
      switch(method - 1) {
      case 0:
         // Fixed at 1, so case 1 of zzb leaves this answer unchanged.
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return zzz(zzg, "", new Object[]{"", "", ""});
      case 3:
         return new zzcf();
      case 4:
         return new zzce(null);
      case 5:
         return zzg;
      }
   }

   static {
      zzy(zzcf.class, zzg);
   }
}
