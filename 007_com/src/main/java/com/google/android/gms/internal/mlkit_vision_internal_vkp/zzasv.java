/*
 * Both constructors seed zzack with zzasw.zze; the index-5 case of zzasw.zzb calls one.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzasv
    extends zzack<zzasw, zzasv>
    implements zzaec
{ 
  private zzasv()
  { 
    super(zzasw.zze);
  }

  zzasv(zzasu unused)
  {
    super(zzasw.zze);
  }
}
