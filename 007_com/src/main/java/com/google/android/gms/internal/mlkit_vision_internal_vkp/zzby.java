/*
 * Builder for zzbz, seeded with zzbz.zzg; the marker constructor just delegates.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzby extends zzack<zzbz, zzby> implements zzaec {
   private zzby() {
      super(zzbz.zzg);
   }

   zzby(zzbx marker) {
      this();
   }
}
