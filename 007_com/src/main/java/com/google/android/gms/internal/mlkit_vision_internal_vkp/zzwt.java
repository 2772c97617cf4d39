/*
 * Builder for zzwu seeded with its default zzg; the zzwr argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzwt extends zzack<zzwu, zzwt>
    implements zzaec {

  private zzwt() {
    super(zzwu.zzg);
  }

  zzwt(zzwr marker) {
    super(zzwu.zzg);
  }
}
