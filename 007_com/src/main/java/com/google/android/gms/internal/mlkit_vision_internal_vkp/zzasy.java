/*
 * Both constructors seed zzack with zzasz.zzf; the index-5 case of zzasz.zzb calls one.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzasy
    extends zzack<zzasz, zzasy>
    implements zzaec
{ 
  private zzasy()
  { 
    super(zzasz.zzf);
  }

  zzasy(zzasx unused)
  {
    super(zzasz.zzf);
  }
}
