/*
 * Message type holding two ints, a double, a float and a zzal reference; zzb gives fixed answers
 * and creates instances, builders or the shared default zzi.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzbl extends zzacq<zzbl, zzbk> implements zzaec {
   private int zzb;
   private int zzf;
   private zzal zzh;
   /**
    * New instances start with zze at 1.0 and zzg at 0.3 rather than zero.
    */
   private double zze = 1.0D;
   private float zzg = 0.3F;
   static final zzbl zzi = new zzbl();

   private zzbl() {
   }

   // Generated-message operations, selected by method number.
   @Override
   protected final Object zzb(int method, Object arg1, Object arg2) {
      switch(method - 1) {
      case 0:
         // Always 1, and case 1 stores nothing, so no per-instance state stands behind this
         // answer.
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return zzz(zzi, "", new Object[]{"", "", "", "", ""});
      case 3:
         return new zzbl();
      case 4:
         return new zzbk(null);
      case 5:
         return zzi;
      }
   }

   static {
      zzy(zzbl.class, zzi);
   }
}
