/*
 * zzack subclass for zzjh; both constructors start from zzjh's default instance zzg.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzjg extends zzack<zzjh, zzjg> implements zzaec {

   private zzjg() {
      super(zzjh.zzg);
   }

   zzjg(zzjf marker) {
      super(zzjh.zzg);
   }
}
