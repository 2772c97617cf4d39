/*
 * zzack subclass for zzii; both constructors start from zzii's default instance zzj.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzih extends zzack<zzii, zzih> implements zzaec {

   private zzih() {
      super(zzii.zzj);
   }

   zzih(zzif marker) {
      super(zzii.zzj);
   }
}
