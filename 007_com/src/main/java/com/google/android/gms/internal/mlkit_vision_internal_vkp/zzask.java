/*
 * Message type with one zzacy field. Its zzb maps methodToInvoke minus one to the shared instance
 * zze, a new zzask, a builder, byte 1, or zzz applied to zze.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzask
    extends zzacq<zzask, zzasj>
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
        return zzz(zze, "", new Object[]{""});

      case 4:
        return new zzasj(null);

      case 3:
        return new zzask();

      case 0:
        return (byte) 1;
    }
  }
  private zzask()
  {
    super();
  }

  /**
   * Filled from zzC() whenever an instance is built, zze included.
   */
  private zzacy zzb = zzC();

  static final zzask zze;
  static { zzask d = new zzask(); zze = d; zzy(zzask.class, d); }
}
