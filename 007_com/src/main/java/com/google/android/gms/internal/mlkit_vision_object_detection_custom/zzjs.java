/*
 * Builds a zzjt from its default zzi. Each chained setter runs the same once-per-flag zzl() step
 * and then calls the matching zzjt access method.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzjs extends zzwm<zzjt, zzjs> implements zzya {
  private zzjs() {
    super(zzjt.zzi);
  }
  zzjs(zzcm ignored) {
    super(zzjt.zzi);
  }
  public final zzjs zza(zzgw builderForValue) {
    if (this.zzb) {
      zzl();
      this.zzb = false;
    }
    // The zzgw builder's zzs() result is cast to zzgx before it is stored in zze.
    zzjt.access$3400((zzjt) this.zza, (zzgx) builderForValue.zzs());
    return this;
  }
  public final zzjs zzb(zzgv eventStatus) {
    if (this.zzb) {
      zzl();
      this.zzb = false;
    }
    zzjt.access$3500((zzjt) this.zza, eventStatus);
    return this;
  }
  public final zzjs zzc(zzjr value) {
    if (this.zzb) {
      zzl();
      this.zzb = false;
    }
    zzjt.access$3600((zzjt) this.zza, value);
    return this;
  }
  /**
   * Appends every element to the zzih list, so calling it twice concatenates the lists rather than
   * replacing the first.
   */
  public final zzjs zzd(Iterable<? extends zzih> iterable) {
    if (this.zzb) {
      zzl();
      this.zzb = false;
    }
    zzjt.access$3700((zzjt) this.zza, iterable);
    return this;
  }
}
