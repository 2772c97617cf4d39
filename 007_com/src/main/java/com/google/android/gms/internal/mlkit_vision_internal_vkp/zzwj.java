/*
 * Builder for zzwn seeded with its default zzi; the zzwi argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzwj extends zzack<zzwn, zzwj>
    implements zzaec {

  private zzwj() {
    super(zzwn.zzi);
  }

  zzwj(zzwi marker) {
    super(zzwn.zzi);
  }
}
