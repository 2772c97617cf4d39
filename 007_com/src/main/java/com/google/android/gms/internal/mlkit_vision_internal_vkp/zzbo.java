/*
 * Message type of four floats and an int, all zero in new instances; zzb hands out instances,
 * builders or the shared default zzi, and the static block registers that default with zzy.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzbo extends zzacq<zzbo, zzbn> implements zzaec {
   private float zzg;
   private float zzh;
   private int zzb;
   private float zze;
   private float zzf;
   /**
    * Created in the field initializer, so it already exists when the static block passes it to
    * zzy.
    */
   static final zzbo zzi = new zzbo();

   private zzbo() {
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
         return zzz(zzi, "", new Object[]{"", "", "", "", ""});
      case 3:
         return new zzbo();
      case 4:
         return new zzbn(null);
      case 5:
         return zzi;
      }
   }

   static {
      zzy(zzbo.class, zzi);
   }
}
