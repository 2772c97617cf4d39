/*
 * Both constructors seed zzack with zzast.zzk, and zzast is the first type argument of zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzass
    extends zzack<zzast, zzass>
    implements zzaec
{ 
  private zzass()
  { 
    super(zzast.zzk);
  }

  zzass(zzasr unused)
  {
    super(zzast.zzk);
  }
}
