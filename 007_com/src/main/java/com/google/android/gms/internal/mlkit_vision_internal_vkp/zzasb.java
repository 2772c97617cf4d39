/*
 * Message type keeping an int zzb, starting at 0, and an untyped Object zze. Its zzb dispatches by
 * index to the shared instance zzf, fresh instances, builders, or zzz given zzf plus an array that
 * names zzase and zzask.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzasb
    extends zzacq<zzasb, zzasa>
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
        return zzz(zzf, "", new Object[]{"", "", zzase.class, zzask.class});

      case 4:
        return new zzasa(null);

      case 3:
        return new zzasb();

      case 0:
        return (byte) 1;
    }
  }
  private zzasb()
  {
    super();
  }

  private int zzb = 0;
  private Object zze;

  static final zzasb zzf;
  static { zzasb d = new zzasb(); zzf = d; zzy(zzasb.class, d); }
}
