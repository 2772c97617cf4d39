/*
 * Message type with one zzacz list typed to zzast. Its zzb hands back the shared zze, a new zzasw,
 * a builder, byte 1, or the result of zzz for zze and an array naming zzast.class.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzasw
    extends zzacq<zzasw, zzasv>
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
        return zze;

      case 2:
        return zzz(zze, "", new Object[]{"", zzast.class});

      case 4:
        return new zzasv(null);

      case 3:
        return new zzasw();

      case 0:
        return (byte) 1;
    }
  }
  private zzasw()
  {
    super();
  }

  /**
   * Initialized from zzE() for each instance.
   */
  private zzacz<zzast> zzb = zzE();

  static final zzasw zze;
  static { zzasw d = new zzasw(); zze = d; zzy(zzasw.class, d); }
}
