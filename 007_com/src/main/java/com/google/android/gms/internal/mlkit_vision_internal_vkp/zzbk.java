/*
 * Builder for zzbl, seeded with the shared default instance zzbl.zzi.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzbk extends zzack<zzbl, zzbk> implements zzaec {
   private zzbk() {
      super(zzbl.zzi);
   }

   /**
    * The marker is ignored, which lets zzbl pass null here.
    */
   zzbk(zzbj marker) {
      this();
   }
}
