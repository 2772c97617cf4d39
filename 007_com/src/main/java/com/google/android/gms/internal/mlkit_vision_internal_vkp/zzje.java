/*
 * Message holding a list of zzjh messages, each of which holds a list of zzhm, with zzjd as its
 * zzack companion. zzc exposes the shared default instance, and zza returns the list field itself
 * rather than a copy, so callers read the message's own list object.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.List;

public final class zzje extends zzacq<zzje, zzjd> implements zzaec {

   static final zzje zze;
   private zzacz<zzjh> zzb = zzE();

   static {
      zzje instance = new zzje();
      zze = instance;
      zzacq.zzy(zzje.class, instance);
   }

   private zzje() {}

   public static zzje zzc() {
      return zze;
   }

   public final List<zzjh> zza() {
      return this.zzb;
   }

   // Dispatches the generated-message operations by method ordinal.
   @Override
   protected final Object zzb(int method, Object arg, Object extra) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         return zzz(zze, "", new Object[]{"", zzjh.class});
      case 3:
         return new zzje();
      case 4:
         return new zzjd(null);
      case 5:
         return zze;
      default:
         return null;
      }
   }
}
