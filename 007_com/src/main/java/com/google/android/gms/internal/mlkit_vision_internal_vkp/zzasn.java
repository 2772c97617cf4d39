/*
 * Message type pairing a zzatc reference with a double. Its zzb dispatcher returns the static
 * instance zzf, new instances, builders, byte 1, or the result of zzz for zzf and a two-entry
 * array.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzasn
    extends zzacq<zzasn, zzasm>
    implements zzaec
{

  // Generated-message operations, selected by index.
  @Override
  protected final Object zzb(int methodToInvoke, Object arg0, Object arg1)
  {
    // For example, methodToInvoke 6 reaches case 5 and returns zzf.
    switch (methodToInvoke - 1) {
      default:
        return null;
      case 5:
        return zzf;

      case 2:
        return zzz(zzf, "", new Object[]{"", ""});

      case 4:
        return new zzasm(null);

      case 3:
        return new zzasn();

      case 0:
        return (byte) 1;
    }
  }
  private zzasn()
  {
    super();
  }

  private zzatc zzb;
  private double zze;

  static final zzasn zzf;
  static { zzasn d = new zzasn(); zzf = d; zzy(zzasn.class, d); }
}
