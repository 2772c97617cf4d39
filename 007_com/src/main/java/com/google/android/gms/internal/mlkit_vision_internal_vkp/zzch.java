/*
 * Builder for zzci, seeded with zzci.zzg; the marker constructor only delegates.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzch extends zzack<zzci, zzch> implements zzaec {
   private zzch() {
      super(zzci.zzg);
   }

   zzch(zzcg marker) {
      this();
   }
}
