/*
 * Both constructors give zzack the instance zzase.zze; the index-5 case of zzase.zzb calls one.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzasd
    extends zzack<zzase, zzasd>
    implements zzaec
{ 
  private zzasd()
  { 
    super(zzase.zze);
  }

  zzasd(zzasc unused)
  {
    super(zzase.zze);
  }
}
