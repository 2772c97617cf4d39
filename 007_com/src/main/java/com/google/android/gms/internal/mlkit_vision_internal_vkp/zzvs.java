/*
 * Message holding two strings and an int zzb, built by zzvr.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzvs extends zzacq<zzvs, zzvr>
    implements zzaec {
  static final zzvs zzg;

  private int zzb;
  private String zze = "";
  private String zzf = "";

  private zzvs() {}

  @Override
  protected final Object zzb(
      int method, Object arg0, Object arg1) {
    // Method 1 gives byte 1, 3 the zzz result, 4 a new zzvs, 5 a new zzvr, 6 the default zzg;
    // anything else, including 2, falls through to null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzz(zzg, "", new Object[] {
          "", "", "",
        });
      case 3:
        return new zzvs();
      case 4:
        return new zzvr(null);
      case 5:
        return zzg;
    }
    return null;
  }

  static {
    zzvs defaultInstance = new zzvs();
    zzg = defaultInstance;
    zzacq.zzy(
        zzvs.class, defaultInstance);
  }

}
