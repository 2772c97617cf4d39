/*
 * Both constructors seed zzack with zzask.zze; the index-5 case of zzask.zzb calls one.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzasj
    extends zzack<zzask, zzasj>
    implements zzaec
{ 
  private zzasj()
  { 
    super(zzask.zze);
  }

  zzasj(zzasi unused)
  {
    super(zzask.zze);
  }
}
