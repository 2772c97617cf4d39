/*
 * Builder for zzvw seeded with its default zzf; the zzvt argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzvv extends zzack<zzvw, zzvv>
    implements zzaec {

  private zzvv() {
    super(zzvw.zzf);
  }

  zzvv(zzvt marker) {
    super(zzvw.zzf);
  }
}
