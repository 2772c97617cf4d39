/*
 * Three-constant enum carrying the numbers 0 to 2; zzb looks a number up, zza returns a constant's
 * number, and zzc returns the zzwp checker.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public enum zzwq implements zzacs {
  COORDINATE_TYPE_UNSPECIFIED(0),
  NORMALIZED(1),
  IMAGE(2);

  private final int zze;

  private zzwq(int value) {
    this.zze = value;
  }

  private static final zzact<zzwq> zzd = new zzwo();

  /**
   * Any number outside 0 to 2, such as 3 or -1, yields null rather than an exception, so callers
   * must check the result.
   */
  public static zzwq zzb(int number) {
    switch(number) {
      case 0: return COORDINATE_TYPE_UNSPECIFIED;
      case 1: return NORMALIZED;
      case 2: return IMAGE;
      default: return null;
    }
  }

  public static zzacu zzc() {
    return zzwp.zza;
  }

  @Override
  public final int zza() {
    return zze;
  }

  /**
   * For NORMALIZED this builds <fully qualified class name@identity hash in hex number=1
   * name=NORMALIZED>.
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
