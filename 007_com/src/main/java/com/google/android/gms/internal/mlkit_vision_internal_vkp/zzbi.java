/*
 * Message type with two strings, a float and a list of zzzk objects; its zzb dispatcher answers
 * numbered requests, and one shared default instance is built and registered with zzy once at
 * class load.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzbi extends zzacq<zzbi, zzbh> implements zzaec {
   private int zzb;
   private String zze = "";
   private zzacz<zzzk> zzg;
   private String zzf = "";
   static final zzbi zzj;
   /**
    * Starts at 2, and case 1 of zzb overwrites it with 0 or 1, so case 0 reports 2 until case 1
    * has run at least once.
    */
   private byte zzi = 2;
   private float zzh;

   private zzbi() {
      this.zzg = zzE();
   }

   // Generated-message operations, selected by method number.
   @Override
   protected final Object zzb(int method, Object arg1, Object arg2) {
      switch(method - 1) {
      case 0:
         return this.zzi;
      case 1:
      default:
         // Any number outside 1 to 6 also lands here, so such a call stores 0 when arg1 is null
         // and 1 otherwise.
         this.zzi = (byte)(arg1 == null ? 0 : 1);
         return null;
      case 2:
         // zzzk.class, the only class object in the array, matches the element type of the zzg
         // list.
         return zzz(zzj, "", new Object[]{"", "", "", "", zzzk.class, ""});
      case 3:
         return new zzbi();
      case 4:
         return new zzbh(null);
      case 5:
         return zzj;
      }
   }

   static {
      zzbi instance = new zzbi();
      // zzj is assigned before the zzy call, so it is already set while zzy runs.
      zzj = instance;
      zzy(zzbi.class, instance);
   }
}
