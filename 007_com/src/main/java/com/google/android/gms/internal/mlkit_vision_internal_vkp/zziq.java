/*
 * Outermost message of the zzin nesting: a single list of zzin messages, with zzip as its zzack
 * companion. A default instance is built once in the static block, and zzb returns it, a fresh
 * zziq or a fresh zzip depending on the ordinal.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zziq extends zzacq<zziq, zzip> implements zzaec {

   static final zziq zze;
   private zzacz<zzin> zzb = zzE();

   static {
      zziq instance = new zziq();
      zze = instance;
      zzacq.zzy(zziq.class, instance);
   }

   private zziq() {}

   // Dispatches the generated-message operations by method ordinal.
   @Override
   protected final Object zzb(int method, Object arg, Object extra) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         return zzz(zze, "", new Object[]{"", zzin.class});
      case 3:
         return new zziq();
      case 4:
         return new zzip(null);
      case 5:
         return zze;
      default:
         return null;
      }
   }
}
