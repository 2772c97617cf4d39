/*
 * Builder for zzcc, seeded with zzcc.zzk; the marker argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzcb extends zzack<zzcc, zzcb> implements zzaec {
   private zzcb() {
      super(zzcc.zzk);
   }

   zzcb(zzca marker) {
      this();
   }
}
