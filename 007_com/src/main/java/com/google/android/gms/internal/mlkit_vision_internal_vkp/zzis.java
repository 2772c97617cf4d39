/*
 * zzack subclass for zziy; both constructors start from zziy's default instance zzl.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzis extends zzack<zziy, zzis> implements zzaec {

   private zzis() {
      super(zziy.zzl);
   }

   zzis(zzir marker) {
      super(zziy.zzl);
   }
}
