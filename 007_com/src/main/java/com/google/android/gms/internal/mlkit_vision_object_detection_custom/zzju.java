/*
 * Builds a zzjv from its default zzj. Its chained setters accept a zzjr, an enum, two longs and a
 * zzla iterable, and each runs the once-per-flag zzl() step before calling the matching zzjv
 * access method.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzju extends zzwm<zzjv, zzju> implements zzya {
  private zzju() {
    super(zzjv.zzj);
  }
  zzju(zzcm ignored) {
    super(zzjv.zzj);
  }
  public final zzju zza(zzjr config) {
    if (this.zzb) {
      zzl();
      this.zzb = false;
    }
    zzjv.access$3400((zzjv) this.zza, config);
    return this;
  }
  public final zzju zzb(zzfx featureType) {
    if (this.zzb) {
      zzl();
      this.zzb = false;
    }
    zzjv.access$3500((zzjv) this.zza, featureType);
    return this;
  }
  public final zzju zzc(long startTimeMs) {
    if (this.zzb) {
      zzl();
      this.zzb = false;
    }
    zzjv.access$3600((zzjv) this.zza, startTimeMs);
    return this;
  }
  public final zzju zzd(long endTimeMs) {
    if (this.zzb) {
      zzl();
      this.zzb = false;
    }
    zzjv.access$3700((zzjv) this.zza, endTimeMs);
    return this;
  }
  /**
   * Appends rather than replaces, so repeated calls grow the zzla list.
   */
  public final zzju zze(Iterable<? extends zzla> iterable) {
    if (this.zzb) {
      zzl();
      this.zzb = false;
    }
    zzjv.access$3800((zzjv) this.zza, iterable);
    return this;
  }
}
