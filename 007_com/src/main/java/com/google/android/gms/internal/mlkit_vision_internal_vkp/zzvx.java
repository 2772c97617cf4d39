/*
 * Builder for zzwh seeded with its default zzk; the zzvt argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzvx extends zzack<zzwh, zzvx>
    implements zzaec {

  private zzvx() {
    super(zzwh.zzk);
  }

  zzvx(zzvt marker) {
    super(zzwh.zzk);
  }
}
