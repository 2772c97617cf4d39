/*
 * Lists three constants numbered 0 to 2 and stores each number in zze. Unlike zzjq, it has no
 * getter for the number, and its zza() returns the zzka verifier.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public enum zzkb implements zzwt {
  INVALID_MODE(0),
  STREAM(1),
  SINGLE_IMAGE(2);
  private static final zzwu<zzkb> zzd;
  public static zzwv zza() {
    return zzka.zza;
  }
  private final int zze;
  @Override
  public final String toString() {
    // For SINGLE_IMAGE the text ends in " number=2 name=SINGLE_IMAGE>".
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
  zzkb(int i) {
    this.zze = i;
  }
  static {
    zzd = new zzjz();
  }
}
