/*
 * Message wrapping a list of zzik messages, with zzil as its zzack companion. zzb answers by
 * ordinal: 3 makes the schema call naming zzik, 4 a new zzim, 5 a new zzil, and 6 the shared
 * default zze.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzim extends zzacq<zzim, zzil> implements zzaec {

   static final zzim zze;
   private zzacz<zzik> zzb = zzE();

   static {
      zzim instance = new zzim();
      zze = instance;
      zzacq.zzy(zzim.class, instance);
   }

   private zzim() {}

   // Dispatches the generated-message operations by method ordinal.
   @Override
   protected final Object zzb(int method, Object arg, Object extra) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         return zzz(zze, "", new Object[]{"", zzik.class});
      case 3:
         return new zzim();
      case 4:
         return new zzil(null);
      case 5:
         return zze;
      default:
         return null;
      }
   }
}
