/*
 * Singleton zzacu that accepts a number exactly when zzwa.zzb maps it to non-null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzvz implements zzacu {
  static final zzacu zza = new zzvz();

  private zzvz() {}

  @Override
  public final boolean zza(int number) {
    return zzwa.zzb(number) != null;
  }
}
