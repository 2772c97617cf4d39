/*
 * Singleton zzacu accepting 0, 1 and 2, the numbers zzwq.zzb maps to constants.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzwp implements zzacu {
  static final zzacu zza = new zzwp();

  private zzwp() {}

  @Override
  public final boolean zza(int number) {
    return zzwq.zzb(number) != null;
  }
}
