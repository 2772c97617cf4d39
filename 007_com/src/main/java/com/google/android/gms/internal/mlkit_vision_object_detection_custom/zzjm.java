/*
 * Holds a nested zzjr in zze and an enum number in zzf, with presence bits 1 and 2 in zzb. The
 * static access methods fill these fields, and zzb returns a new instance, a zzjl builder, the
 * shared default zzg, or field info.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzjm extends zzwr<zzjm, zzjl> implements zzya {
  int zzb;
  zzjr zze;
  int zzf;
  private zzjm() {
  }
  static void access$3400(zzjm message, zzjr value) {
    // getClass() throws NullPointerException on a null value before any write, so zze and bit 1
    // stay unchanged.
    value.getClass();
    message.zze = value;
    message.zzb |= 1;
  }
  static void access$3500(zzjm message, zzfx value) {
    // Only the number from zza() is kept, not the enum object.
    message.zzf = value.zza();
    message.zzb |= 2;
  }
  // Operation codes: 1 -> initialized flag, 3 -> field info, 4 -> new message, 5 -> new builder, 6 -> default instance.
  @Override
  protected final Object zzb(int i, Object obj, Object obj2) {
    // Shifting by one maps code 1 to 0, so codes 2 and 7 and above end in null.
    int i2 = i - 1;
    if (i2 == 0) {
      return (byte) 1;
    }
    if (i2 != 2) {
      if (i2 == 3) {
        return new zzjm();
      }
      if (i2 != 4) {
        if (i2 != 5) {
          return null;
        }
        return zzg;
      }
      return new zzjl(null);
    }
    zzwv verifier = zzfx.zzb();
    return zzx(zzg, "", new Object[] {"", "", "", verifier});
  }
  static final zzjm zzg = new zzjm();
  static { zzwr.zzw(zzjm.class, zzg); }
  public static zzjl zza() { return (zzjl) zzg.zzs(); }
}
