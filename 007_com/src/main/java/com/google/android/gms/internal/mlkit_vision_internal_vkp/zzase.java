/*
 * Message type with a single zzacv field. Its zzb hands out the static instance zze, new
 * instances, builders, or the result of zzz for zze and a one-entry array.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzase
    extends zzacq<zzase, zzasd>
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
        return new zzasd(null);

      case 3:
        return new zzase();

      case 0:
        return (byte) 1;
    }
  }
  private zzase()
  {
    super();
  }

  /**
   * Set from zzD() on every construction, including the construction of zze.
   */
  private zzacv zzb = zzD();

  static final zzase zze;
  static { zzase d = new zzase(); zze = d; zzy(zzase.class, d); }
}
