/*
 * Builds a zzjr by chaining setters on the message held in zza, starting from the default
 * zzjr.zzk. Each setter first checks the flag zzb. When it is set, the setter calls zzl() and
 * clears the flag, so that step runs at most once until the flag is set again. It then forwards
 * the value to the matching zzjr access method.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzjn extends zzwm<zzjr, zzjn> implements zzya {
  private zzjn() {
    super(zzjr.zzk);
  }
  zzjn(zzcm ignored) {
    super(zzjr.zzk);
  }
  public final zzjn zza(zzjq detectorMode) {
    if (this.zzb) {
      zzl();
      this.zzb = false;
    }
    zzjr.access$3400((zzjr) this.zza, detectorMode);
    return this;
  }
  public final zzjn zzb(boolean enable) {
    if (this.zzb) {
      zzl();
      this.zzb = false;
    }
    zzjr.access$3500((zzjr) this.zza, enable);
    return this;
  }
  public final zzjn zzc(boolean enable) {
    if (this.zzb) {
      zzl();
      this.zzb = false;
    }
    zzjr.access$3600((zzjr) this.zza, enable);
    return this;
  }
  public final zzjn zzd(int maxResults) {
    if (this.zzb) {
      zzl();
      this.zzb = false;
    }
    zzjr.access$3700((zzjr) this.zza, maxResults);
    return this;
  }
  public final zzjn zze(float confidenceScore) {
    if (this.zzb) {
      zzl();
      this.zzb = false;
    }
    zzjr.access$3800((zzjr) this.zza, confidenceScore);
    return this;
  }
  public final zzjn zzf(zzhz modelSpec) {
    if (this.zzb) {
      zzl();
      this.zzb = false;
    }
    // The result of modelSpec.zzs() is cast to zzic and stored as zzjr.zzj with bit 32; a result
    // of another type throws ClassCastException.
    zzjr.access$3900((zzjr) this.zza, (zzic) modelSpec.zzs());
    return this;
  }
}
