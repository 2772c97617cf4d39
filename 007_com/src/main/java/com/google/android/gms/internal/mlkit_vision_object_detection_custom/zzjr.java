/*
 * Holds a mode number, two booleans, an int, a float and a nested zzic, each with its own presence
 * bit in zzb: 1, 2, 4, 8, 16 and 32. zzjn writes these fields through the access methods. zzb
 * returns a new instance, a zzjn builder, the default zzk, or field info that carries zzjq's
 * verifier.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzjr extends zzwr<zzjr, zzjn> implements zzya {
  int zzb;
  int zze;
  boolean zzf;
  boolean zzg;
  int zzh;
  float zzi;
  zzic zzj;
  private zzjr() {
  }
  // Each setter stores its value and marks the matching presence bit in zzb.
  static void access$3400(zzjr message, zzjq value) {
    // Stores 0, 1 or 2 for the listed zzjq constants.
    message.zze = value.zza();
    message.zzb |= 1;
  }
  static void access$3500(zzjr message, boolean value) {
    // Bits are ORed, so earlier bits survive, and even false marks the field present: if zzb is 1,
    // it becomes 3.
    message.zzb |= 2;
    message.zzf = value;
  }
  static void access$3600(zzjr message, boolean value) {
    message.zzb |= 4;
    message.zzg = value;
  }
  static void access$3700(zzjr message, int value) {
    message.zzb |= 8;
    message.zzh = value;
  }
  static void access$3800(zzjr message, float value) {
    message.zzb |= 16;
    message.zzi = value;
  }
  static void access$3900(zzjr message, zzic value) {
    // A null value throws here, before zzj or bit 32 changes.
    value.getClass();
    message.zzj = value;
    message.zzb |= 32;
  }
  // Operation codes: 1 -> initialized flag, 3 -> field info, 4 -> new message, 5 -> new builder, 6 -> default instance.
  @Override
  protected final Object zzb(int i, Object obj, Object obj2) {
    int i2 = i - 1;
    if (i2 == 0) {
      return (byte) 1;
    }
    if (i2 != 2) {
      if (i2 == 3) {
        return new zzjr();
      }
      if (i2 != 4) {
        if (i2 != 5) {
          return null;
        }
        return zzk;
      }
      return new zzjn(null);
    }
    // zzjq.zzb() returns the same zzjp singleton on every call.
    zzwv verifier = zzjq.zzb();
    return zzx(zzk, "", new Object[] {"", "", verifier, "", "", "", "", ""});
  }
  /**
   * Shared default instance, registered with zzwr in the static block and used by zzjn's
   * constructors as their starting message.
   */
  static final zzjr zzk = new zzjr();
  static { zzwr.zzw(zzjr.class, zzk); }
  public static zzjn zza() { return (zzjn) zzk.zzs(); }
}
