/*
 * zzack subclass for zziu; both constructors start from zziu's default instance zzg.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzit extends zzack<zziu, zzit> implements zzaec {

   private zzit() {
      super(zziu.zzg);
   }

   zzit(zzir marker) {
      super(zziu.zzg);
   }
}
