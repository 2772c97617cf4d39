/*
 * Message type with a zzbo reference and a zzacz list of zzarm. Its zzb returns the shared zzf, a
 * new zzasz, a builder, byte 1, or the result of zzz for zzf and a three-entry array naming
 * zzarm.class.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzasz
    extends zzacq<zzasz, zzasy>
    implements zzaec
{

  // Generated-message operations, selected by index.
  @Override
  protected final Object zzb(int methodToInvoke, Object arg0, Object arg1)
  {
    switch (methodToInvoke - 1) {
      default:
        return null;
      case 5:
        return zzf;

      case 2:
        return zzz(zzf, "", new Object[]{"", "", zzarm.class});

      case 4:
        return new zzasy(null);

      case 3:
        return new zzasz();

      case 0:
        return (byte) 1;
    }
  }
  private zzasz()
  {
    super();
  }

  private zzbo zzb;
  /**
   * Set from zzE() at each construction.
   */
  private zzacz<zzarm> zze = zzE();

  static final zzasz zzf;
  static { zzasz d = new zzasz(); zzf = d; zzy(zzasz.class, d); }
}
