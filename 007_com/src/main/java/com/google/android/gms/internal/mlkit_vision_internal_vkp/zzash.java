package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzash
    extends zzacq<zzash, zzasg>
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
        return zzb;

      case 2:
        return zzz(zzb, "\u0000\u0000", null);

      case 4:
        return new zzasg(null);

      case 3:
        return new zzash();

      case 0:
        return (byte) 1;
    }
  }
  private zzash()
  {
    super();
  }

  static final zzash zzb;
  static { zzash d = new zzash(); zzb = d; zzy(zzash.class, d); }
}
