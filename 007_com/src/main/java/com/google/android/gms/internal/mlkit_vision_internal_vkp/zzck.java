/*
 * Builder for zzco, seeded with zzco.zzh; the marker argument is unused.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzck extends zzack<zzco, zzck> implements zzaec {
   private zzck() {
      super(zzco.zzh);
   }

   zzck(zzcj marker) {
      this();
   }
}
