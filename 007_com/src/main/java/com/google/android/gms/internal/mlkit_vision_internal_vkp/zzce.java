/*
 * Builder for zzcf, seeded with zzcf.zzg; it passes the marker nowhere.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzce extends zzack<zzcf, zzce> implements zzaec {
   private zzce() {
      super(zzcf.zzg);
   }

   zzce(zzcd marker) {
      this();
   }
}
