/*
 * Message type holding a zzbu reference, an int and a zzacv value taken from zzD() in the
 * constructor; zzb returns fixed answers, instances, builders or the shared default zzg.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzci extends zzacq<zzci, zzch> implements zzaec {
   private zzacv zzf;
   private int zzb;
   private zzbu zze;
   static final zzci zzg = new zzci();

   private zzci() {
      // Runs for every instance, including the default zzg created in its field initializer.
      this.zzf = zzD();
   }

   // Generated-message operations, selected by method number.
   @Override
   protected final Object zzb(int method, Object arg1, Object arg2) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return zzz(zzg, "", new Object[]{"", "", ""});
      case 3:
         return new zzci();
      case 4:
         return new zzch(null);
      case 5:
         return zzg;
      }
   }

   static {
      zzy(zzci.class, zzg);
   }
}
