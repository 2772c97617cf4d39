/*
 * Message type holding one zzacz list of zzasn elements. Its zzb returns the shared instance zze,
 * new instances, builders, byte 1, or the result of zzz for zze and an array naming zzasn.class.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzasq
    extends zzacq<zzasq, zzasp>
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
        return zzz(zze, "", new Object[]{"", zzasn.class});

      case 4:
        return new zzasp(null);

      case 3:
        return new zzasq();

      case 0:
        return (byte) 1;
    }
  }
  private zzasq()
  {
    super();
  }

  /**
   * Set from zzE() on each construction.
   */
  private zzacz<zzasn> zzb = zzE();

  static final zzasq zze;
  static { zzasq d = new zzasq(); zze = d; zzy(zzasq.class, d); }
}
