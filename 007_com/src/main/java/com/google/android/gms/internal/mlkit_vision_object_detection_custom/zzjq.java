/*
 * Lists three constants numbered 0, 1 and 2. Setters such as zzjr.access$3400 store the number
 * from zza() instead of the constant, and zzb() supplies the zzjp verifier.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public enum zzjq implements zzwt {
  MODE_UNSPECIFIED(0),
  STREAM(1),
  SINGLE_IMAGE(2);
  private static final zzwu<zzjq> zzd;
  public final int zza() {
    return this.zze;
  }
  public static zzwv zzb() {
    return zzjp.zza;
  }
  private final int zze;
  @Override
  public final String toString() {
    // For STREAM the text ends in " number=1 name=STREAM>", after the class name and the identity
    // hash in hex.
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
  zzjq(int i) {
    this.zze = i;
  }
  static {
    zzd = new zzjo();
  }
}
