/*
 * Message type with int fields zzb, zze and zzf and a String zzg. The static block creates the
 * shared instance zzh before passing it to zzy, and zzb returns it alongside new instances and
 * builders.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzary
    extends zzacq<zzary, zzarx>
    implements zzaec
{

  // Generated-message operations, selected by index.
  @Override
  protected final Object zzb(int methodToInvoke, Object arg0, Object arg1)
  {
    // Shifting to a zero base means index 3 reaches case 2, and any unlisted index gets null.
    switch (methodToInvoke - 1) {
      default:
        return null;
      case 5:
        return zzh;

      case 2:
        return zzz(zzh, "", new Object[]{"", "", "", ""});

      case 4:
        return new zzarx(null);

      case 3:
        return new zzary();

      case 0:
        return (byte) 1;
    }
  }
  private zzary()
  {
    super();
  }

  private int zzb;
  private int zze;
  private int zzf;
  private String zzg = "";

  static final zzary zzh;
  static { zzary d = new zzary(); zzh = d; zzy(zzary.class, d); }
}
