/*
 * Builder for zzwy seeded with its default zzh; the zzwr argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzws extends zzack<zzwy, zzws>
    implements zzaec {

  private zzws() {
    super(zzwy.zzh);
  }

  zzws(zzwr marker) {
    super(zzwy.zzh);
  }
}
