/*
 * Holds three private ints and a bitmask zzb, built through zzjy, and has no access methods of its
 * own. zzb answers operation codes like its siblings. Its field info carries one zzkb verifier and
 * two zzke verifiers.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzkf extends zzwr<zzkf, zzjy> implements zzya {
  private int zzb;
  private int zze;
  private int zzf;
  private int zzg;
  private zzkf() {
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
        return new zzkf();
      }
      if (i2 != 4) {
        if (i2 != 5) {
          return null;
        }
        return zzh;
      }
      return new zzjy(null);
    }
    zzwv verifier = zzkb.zza();
    // zzke.zza() returns the same zzkd singleton on each call, so verifier2 and verifier3 are the
    // same object.
    zzwv verifier2 = zzke.zza();
    zzwv verifier3 = zzke.zza();
    return zzx(zzh, "", new Object[] {"", "", verifier, "", verifier2, "", verifier3});
  }
  static final zzkf zzh = new zzkf();
  static { zzwr.zzw(zzkf.class, zzh); }
}
