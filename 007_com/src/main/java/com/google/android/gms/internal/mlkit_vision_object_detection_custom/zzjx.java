/*
 * Holds private nested fields zze, zzf and zzg with a bitmask zzb, and declares no access methods
 * of its own. zzb answers operation codes the same way as its sibling messages, returning a new
 * zzjx, a zzjw builder, the default zzh, or field info.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzjx extends zzwr<zzjx, zzjw> implements zzya {
  private int zzb;
  private zzgx zze;
  private zzgv zzf;
  private zzkf zzg;
  private zzjx() {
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
        return new zzjx();
      }
      if (i2 != 4) {
        if (i2 != 5) {
          return null;
        }
        return zzh;
      }
      return new zzjw(null);
    }
    // The field info array holds only strings, with no verifier or class entry.
    return zzx(zzh, "", new Object[] {"", "", "", ""});
  }
  static final zzjx zzh = new zzjx();
  static { zzwr.zzw(zzjx.class, zzh); }
}
