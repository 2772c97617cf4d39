/*
 * Singleton zzacu accepting 0, 1 and 2, the numbers zzwx.zzb maps to constants.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzww implements zzacu {
  static final zzacu zza = new zzww();

  private zzww() {}

  @Override
  public final boolean zza(int number) {
    return zzwx.zzb(number) != null;
  }
}
