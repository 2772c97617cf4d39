/*
 * Builder for zzbo, seeded with zzbo.zzi; the constructor that takes a marker ignores its
 * argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzbn extends zzack<zzbo, zzbn> implements zzaec {
   private zzbn() {
      super(zzbo.zzi);
   }

   zzbn(zzbm marker) {
      this();
   }
}
