/*
 * Message holding one zzacv value created by zzD, with zzij as its zzack companion. The static
 * block builds its only default instance zze and passes it with the class to zzacq.zzy; zzim keeps
 * lists of these messages.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzik extends zzacq<zzik, zzij> implements zzaec {

   static final zzik zze;
   private zzacv zzb = zzD();

   static {
      zzik instance = new zzik();
      zze = instance;
      zzacq.zzy(zzik.class, instance);
   }

   private zzik() {}

   // Dispatches the generated-message operations by method ordinal.
   @Override
   protected final Object zzb(int method, Object arg, Object extra) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         return zzz(zze, "", new Object[]{""});
      case 3:
         return new zzik();
      case 4:
         return new zzij(null);
      case 5:
         return zze;
      default:
         return null;
      }
   }
}
