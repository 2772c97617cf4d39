/*
 * Message with four ints, two booleans and a float, built by zzvx.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzwh extends zzacq<zzwh, zzvx>
    implements zzaec {
  static final zzwh zzk;

  private int zzb;
  private int zze;
  private int zzf;
  private int zzg;
  private boolean zzh;
  private boolean zzi;
  private float zzj;

  private zzwh() {}

  @Override
  protected final Object zzb(
      int method, Object arg0, Object arg1) {
    // Method 1 gives byte 1, 3 the zzz result, 4 a new zzwh, 5 a new zzvx, 6 zzk, anything else
    // null; the zzz array carries zzwg.zzc(), zzwd.zzc() and zzwa.zzc() in that order.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzz(zzk, "", new Object[] {
          "", "", zzwg.zzc(),
          "", zzwd.zzc(),
          "", zzwa.zzc(),
          "",
          "",
          "",
        });
      case 3:
        return new zzwh();
      case 4:
        return new zzvx(null);
      case 5:
        return zzk;
    }
    return null;
  }

  static {
    zzwh defaultInstance = new zzwh();
    zzk = defaultInstance;
    zzacq.zzy(
        zzwh.class, defaultInstance);
  }

}
