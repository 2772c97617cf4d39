/*
 * zzack subclass for zzim; both constructors start from zzim's default instance zze.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzil extends zzack<zzim, zzil> implements zzaec {

   private zzil() {
      super(zzim.zze);
   }

   zzil(zzif marker) {
      super(zzim.zze);
   }
}
