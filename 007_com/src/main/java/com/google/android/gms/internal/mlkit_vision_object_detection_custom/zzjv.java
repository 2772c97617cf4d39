/*
 * Holds a nested zzjr, an enum number, two longs with bits 1, 2, 4 and 8 in zzb, and a zzla list
 * without a bit. zzju fills the fields through the access methods. zzb returns instances, a zzju
 * builder, the default zzj, or field info that pairs zzfx's verifier with zzla as the list element
 * class.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzjv extends zzwr<zzjv, zzju> implements zzya {
  int zzb;
  zzjr zze;
  int zzf;
  long zzg;
  long zzh;
  zzwy<zzla> zzi = zzA();
  private zzjv() {
  }
  static void access$3400(zzjv message, zzjr value) {
    value.getClass();
    message.zze = value;
    message.zzb |= 1;
  }
  static void access$3500(zzjv message, zzfx value) {
    // Keeps only zzfx's number, so the enum object itself is not held.
    message.zzf = value.zza();
    message.zzb |= 2;
  }
  static void access$3600(zzjv message, long value) {
    // Any long is accepted, and setting 0 still marks bit 4, so a present 0 differs from an unset
    // field.
    message.zzb |= 4;
    message.zzg = value;
  }
  static void access$3700(zzjv message, long value) {
    message.zzb |= 8;
    message.zzh = value;
  }
  // Makes the list mutable if needed, then appends all items.
  static void access$3800(zzjv message, Iterable iterable) {
    zzwy target = message.zzi;
    // The list is replaced only when zza() reports false; otherwise the items go into the current
    // list.
    if (!target.zza()) {
      message.zzi = zzwr.zzB(target);
    }
    zzvf.zzr(iterable, message.zzi);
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
        return new zzjv();
      }
      if (i2 != 4) {
        if (i2 != 5) {
          return null;
        }
        return zzj;
      }
      return new zzju(null);
    }
    // The same verifier source, zzfx.zzb(), appears in zzjm's field info.
    zzwv verifier = zzfx.zzb();
    return zzx(zzj, "", new Object[] {"", "", "", verifier, "", "", "", zzla.class});
  }
  static final zzjv zzj = new zzjv();
  static { zzwr.zzw(zzjv.class, zzj); }
  public static zzju zza() { return (zzju) zzj.zzs(); }
}
