/*
 * Singleton zzacu that accepts a number exactly when zzwm.zzb maps it to non-null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzwl implements zzacu {
  static final zzacu zza = new zzwl();

  private zzwl() {}

  @Override
  public final boolean zza(int number) {
    return zzwm.zzb(number) != null;
  }
}
