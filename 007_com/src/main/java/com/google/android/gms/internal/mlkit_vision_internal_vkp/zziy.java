/*
 * Message with two strings that start empty, an int defaulting to 1, an int defaulting to -1, and
 * references to zziu, zzhy and zzagc, with zzis as its zzack companion. Its schema call passes
 * zzix's number check, which accepts only 0, 1 and 2.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zziy extends zzacq<zziy, zzis> implements zzaec {

   static final zziy zzl;
   private int zzb;
   private String zze = "";
   private zziu zzf;
   private zzhy zzg;
   private String zzh = "";
   private int zzi = 1;
   private zzagc zzj;
   private int zzk = -1;

   static {
      zziy instance = new zziy();
      zzl = instance;
      zzacq.zzy(zziy.class, instance);
   }

   private zziy() {}

   // Dispatches the generated-message operations by method ordinal.
   @Override
   protected final Object zzb(int method, Object arg, Object extra) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         // Fetched on each schema request; zzix.zzc returns the same shared zziw instance every
         // time.
         zzacu verifier = zzix.zzc();
         return zzz(zzl, "", new Object[]{"", "", "", "", verifier, "", "", "", ""});
      case 3:
         return new zziy();
      case 4:
         return new zzis(null);
      case 5:
         return zzl;
      default:
         return null;
      }
   }
}
