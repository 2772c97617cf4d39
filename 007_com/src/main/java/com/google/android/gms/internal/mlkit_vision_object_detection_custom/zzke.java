/*
 * Lists three constants numbered 0, 1 and 2, each stored in zze, with a toString that prints
 * number and name. zzkf's field info uses zza(), which returns the zzkd verifier.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public enum zzke implements zzwt {
  UNKNOWN_PERFORMANCE(0),
  FAST(1),
  ACCURATE(2);
  private static final zzwu<zzke> zzd;
  public static zzwv zza() {
    return zzkd.zza;
  }
  private final int zze;
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("<");
    sb.append(getClass().getName());
    sb.append('@');
    sb.append(Integer.toHexString(System.identityHashCode(this)));
    sb.append(" number=");
    sb.append(this.zze);
    sb.append(" name=");
    sb.append(name());
    sb.append('>');
    return sb.toString();
  }
  zzke(int i) {
    this.zze = i;
  }
  static {
    zzd = new zzkc();
  }
}
