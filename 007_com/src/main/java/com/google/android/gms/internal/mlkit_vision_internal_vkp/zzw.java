/*
 * Builder for zzx seeded with zzx.zzh; the zzv argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzw extends zzack<zzx, zzw>
    implements zzaec {

  private zzw() {
    super(zzx.zzh);
  }

  zzw(zzv marker) {
    super(zzx.zzh);
  }
}
