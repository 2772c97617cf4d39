/*
 * Message with three ints and two strings that start empty, with zzih as its zzack companion and
 * one static default instance zzj. zzb always reports 1 for ordinal 1 and returns null for any
 * ordinal it does not list.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzii extends zzacq<zzii, zzih> implements zzaec {

   static final zzii zzj;
   private int zzb;
   private int zze;
   private int zzf;
   private int zzg;
   private String zzh = "";
   private String zzi = "";

   static {
      zzii instance = new zzii();
      zzj = instance;
      zzacq.zzy(zzii.class, instance);
   }

   private zzii() {}

   // Dispatches the generated-message operations by method ordinal.
   @Override
   protected final Object zzb(int method, Object arg, Object extra) {
      // Subtracting 1 makes ordinal 1 hit case 0 and ordinal 6 hit case 5; ordinal 2, or any
      // ordinal above 6, falls to default.
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         return zzz(zzj, "", new Object[]{"", "", "", "", "", ""});
      case 3:
         return new zzii();
      case 4:
         return new zzih(null);
      case 5:
         return zzj;
      default:
         return null;
      }
   }
}
