/*
 * zzack subclass for zzje; both constructors start from zzje's default instance zze.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzjd extends zzack<zzje, zzjd> implements zzaec {

   private zzjd() {
      super(zzje.zze);
   }

   zzjd(zzjc marker) {
      super(zzje.zze);
   }
}
