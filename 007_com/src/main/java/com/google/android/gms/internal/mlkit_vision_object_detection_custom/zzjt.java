/*
 * Holds three nested values (zzgx, zzgv and zzjr) marked by bits 1, 2 and 4 in zzb, plus a
 * repeated zzih list in zzh that has no bit. zzjs drives the access methods. zzb answers operation
 * codes with a new instance, a zzjs builder, the default zzi, or field info that names zzih as the
 * list element class.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzjt extends zzwr<zzjt, zzjs> implements zzya {
  int zzb;
  zzgx zze;
  zzgv zzf;
  zzjr zzg;
  /**
   * Starts as the list from zzA(); access$3700 may swap it for another list before appending.
   */
  zzwy<zzih> zzh = zzA();
  private zzjt() {
  }
  static void access$3400(zzjt message, zzgx value) {
    value.getClass();
    message.zze = value;
    message.zzb |= 1;
  }
  static void access$3500(zzjt message, zzgv value) {
    value.getClass();
    message.zzf = value;
    message.zzb |= 2;
  }
  static void access$3600(zzjt message, zzjr value) {
    value.getClass();
    message.zzg = value;
    message.zzb |= 4;
  }
  // Makes the list mutable if needed, then appends all items.
  static void access$3700(zzjt message, Iterable iterable) {
    zzwy target = message.zzh;
    // The swap happens only when zza() reports false, so later appends keep using the stored list.
    if (!target.zza()) {
      message.zzh = zzwr.zzB(target);
    }
    // An empty iterable adds nothing, though any swap above still stands.
    zzvf.zzr(iterable, message.zzh);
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
        return new zzjt();
      }
      if (i2 != 4) {
        if (i2 != 5) {
          return null;
        }
        return zzi;
      }
      return new zzjs(null);
    }
    return zzx(zzi, "", new Object[] {"", "", "", "", "", zzih.class});
  }
  static final zzjt zzi = new zzjt();
  static { zzwr.zzw(zzjt.class, zzi); }
  public static zzjs zza() { return (zzjs) zzi.zzs(); }
}
