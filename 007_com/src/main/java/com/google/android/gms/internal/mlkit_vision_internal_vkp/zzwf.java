/*
 * Singleton zzacu that accepts a number exactly when zzwg.zzb maps it to non-null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzwf implements zzacu {
  static final zzacu zza = new zzwf();

  private zzwf() {}

  @Override
  public final boolean zza(int number) {
    return zzwg.zzb(number) != null;
  }
}
