/*
 * Singleton zzacu that accepts a number exactly when zzwd.zzb maps it to non-null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzwc implements zzacu {
  static final zzacu zza = new zzwc();

  private zzwc() {}

  @Override
  public final boolean zza(int number) {
    return zzwd.zzb(number) != null;
  }
}
