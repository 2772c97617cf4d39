/*
 * Message with a list of zzhm entries and an int, with zzjg as its zzack companion; zzje keeps
 * lists of these messages. zza returns the list field itself, and zzb's schema call names zzhm as
 * the element class.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.List;

public final class zzjh extends zzacq<zzjh, zzjg> implements zzaec {

   static final zzjh zzg;
   private int zzb;
   /**
    * A new message starts with the list from zzE() and zzf at 0.
    */
   private zzacz<zzhm> zze = zzE();
   private int zzf;

   static {
      zzjh instance = new zzjh();
      zzg = instance;
      zzacq.zzy(zzjh.class, instance);
   }

   private zzjh() {}

   public final List<zzhm> zza() {
      return this.zze;
   }

   // Dispatches the generated-message operations by method ordinal.
   @Override
   protected final Object zzb(int method, Object arg, Object extra) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         return zzz(zzg, "", new Object[]{"", "", zzhm.class, ""});
      case 3:
         return new zzjh();
      case 4:
         return new zzjg(null);
      case 5:
         return zzg;
      default:
         return null;
      }
   }
}
