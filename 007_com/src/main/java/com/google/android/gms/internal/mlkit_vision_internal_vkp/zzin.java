/*
 * Message with two ints, an int zze starting at 0 beside an Object zzf, and a list of zzii, with
 * zzig as its zzack companion. Its schema call names zzim and zzii, and zziq lists zzin messages,
 * so data nests as zziq, then zzin, then zzii.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzin extends zzacq<zzin, zzig> implements zzaec {

   static final zzin zzj;
   private int zzb;
   private int zze = 0;
   private Object zzf;
   private int zzg;
   private int zzh;
   private zzacz<zzii> zzi = zzE();

   static {
      zzin instance = new zzin();
      zzj = instance;
      zzacq.zzy(zzin.class, instance);
   }

   private zzin() {}

   // Dispatches the generated-message operations by method ordinal.
   @Override
   protected final Object zzb(int method, Object arg, Object extra) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         return zzz(zzj, "", new Object[]{"", "", "", "", "", zzim.class, "", zzii.class});
      case 3:
         return new zzin();
      case 4:
         return new zzig(null);
      case 5:
         return zzj;
      default:
         return null;
      }
   }
}
