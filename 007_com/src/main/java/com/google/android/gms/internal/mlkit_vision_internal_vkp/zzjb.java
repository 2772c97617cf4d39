/*
 * Message with a zzaow reference, a float and a status byte, with zzja as its zzack companion and
 * named in zzie's schema call. The byte zzg starts at 2, is reported by zzb for ordinal 1, and is
 * replaced by 0 or 1 on unlisted ordinals depending on whether arg is null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzjb extends zzacq<zzjb, zzja> implements zzaec {

   static final zzjb zzh;
   private int zzb;
   private zzaow zze;
   private float zzf;
   private byte zzg = 2;

   static {
      zzjb instance = new zzjb();
      zzh = instance;
      zzacq.zzy(zzjb.class, instance);
   }

   private zzjb() {}

   // Dispatches the generated-message operations by method ordinal.
   @Override
   protected final Object zzb(int method, Object arg, Object extra) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf(this.zzg);
      case 2:
         return zzz(zzh, "", new Object[]{"", "", ""});
      case 3:
         return new zzjb();
      case 4:
         return new zzja(null);
      case 5:
         return zzh;
      default:
         this.zzg = (byte)(arg == null ? 0 : 1);
         return null;
      }
   }
}
