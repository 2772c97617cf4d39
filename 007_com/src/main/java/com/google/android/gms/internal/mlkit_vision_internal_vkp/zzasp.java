/*
 * Both constructors seed zzack with zzasq.zze; the index-5 case of zzasq.zzb calls one.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzasp
    extends zzack<zzasq, zzasp>
    implements zzaec
{ 
  private zzasp()
  { 
    super(zzasq.zze);
  }

  zzasp(zzaso unused)
  {
    super(zzasq.zze);
  }
}
