/*
 * zzack subclass for zzik; both constructors start from zzik's default instance zze.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzij extends zzack<zzik, zzij> implements zzaec {

   private zzij() {
      super(zzik.zze);
   }

   zzij(zzif marker) {
      super(zzik.zze);
   }
}
