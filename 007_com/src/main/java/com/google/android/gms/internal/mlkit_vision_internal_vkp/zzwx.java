/*
 * Enum of three vertex orderings numbered 0 to 2; zzb maps a number back to its constant, zza
 * returns the number, and zzc returns the zzww checker.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public enum zzwx implements zzacs {
  VERTEX_ORDERING_UNSPECIFIED(0),
  CLOCKWISE(1),
  COUNTER_CLOCKWISE(2);

  private final int zze;

  private zzwx(int value) {
    this.zze = value;
  }

  private static final zzact<zzwx> zzd = new zzwv();

  /**
   * Numbers outside 0 to 2, such as 3, give null, so callers must check the result before use.
   */
  public static zzwx zzb(int number) {
    switch(number) {
      case 0: return VERTEX_ORDERING_UNSPECIFIED;
      case 1: return CLOCKWISE;
      case 2: return COUNTER_CLOCKWISE;
      default: return null;
    }
  }

  public static zzacu zzc() {
    return zzww.zza;
  }

  @Override
  public final int zza() {
    return zze;
  }

  /**
   * COUNTER_CLOCKWISE prints as <class name@hex identity hash number=2 name=COUNTER_CLOCKWISE>.
   */
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("<");
    sb.append(getClass().getName());
    sb.append('@');
    sb.append(Integer.toHexString(System.identityHashCode(this)));
    sb.append(" number=");
    sb.append(zze);
    sb.append(" name=");
    sb.append(name());
    sb.append('>');
    return sb.toString();
  }
}
