/*
 * Message holding a zzwy, a float, an int, a boolean and the int zzb, built by zzwj.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzwn extends zzacq<zzwn, zzwj>
    implements zzaec {
  static final zzwn zzi;

  private int zzb;
  private zzwy zze;
  private float zzf;
  private int zzg;
  private boolean zzh;

  private zzwn() {}

  @Override
  protected final Object zzb(
      int method, Object arg0, Object arg1) {
    // Method 1 gives byte 1, 3 the zzz result (its array includes zzwm.zzc()), 4 a new zzwn, 5 a
    // new zzwj, 6 zzi; others give null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzz(zzi, "", new Object[] {
          "", "", "",
          "", zzwm.zzc(),
          "",
        });
      case 3:
        return new zzwn();
      case 4:
        return new zzwj(null);
      case 5:
        return zzi;
    }
    return null;
  }

  static {
    zzwn defaultInstance = new zzwn();
    zzi = defaultInstance;
    zzacq.zzy(
        zzwn.class, defaultInstance);
  }

}
