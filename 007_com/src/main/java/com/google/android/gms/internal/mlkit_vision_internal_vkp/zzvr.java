/*
 * Builder for zzvs seeded with its default zzg; the zzms argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzvr extends zzack<zzvs, zzvr>
    implements zzaec {

  private zzvr() {
    super(zzvs.zzg);
  }

  zzvr(zzms marker) {
    super(zzvs.zzg);
  }
}
