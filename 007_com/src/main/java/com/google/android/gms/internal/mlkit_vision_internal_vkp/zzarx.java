/*
 * Both constructors hand zzack the instance zzary.zzh; the index-5 case of zzary.zzb builds one.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzarx
    extends zzack<zzary, zzarx>
    implements zzaec
{ 
  private zzarx()
  { 
    super(zzary.zzh);
  }

  zzarx(zzarw unused)
  {
    super(zzary.zzh);
  }
}
