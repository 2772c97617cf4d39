/*
 * Builder for zzbr, seeded with zzbr.zzg; the marker argument is unused.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzbq extends zzack<zzbr, zzbq> implements zzaec {
   private zzbq() {
      super(zzbr.zzg);
   }

   zzbq(zzbp marker) {
      this();
   }
}
