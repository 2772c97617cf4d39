/*
 * Both constructors seed zzack with zzau.zzg, and zzau is the first type argument of zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzat
    extends zzack<zzau, zzat>
    implements zzaec
{ 
  private zzat()
  { 
    super(zzau.zzg);
  }

  zzat(zzas unused)
  {
    super(zzau.zzg);
  }
}
