/*
 * Both constructors seed zzack with zzasn.zzf; the index-5 case of zzasn.zzb calls one.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzasm
    extends zzack<zzasn, zzasm>
    implements zzaec
{ 
  private zzasm()
  { 
    super(zzasn.zzf);
  }

  zzasm(zzasl unused)
  {
    super(zzasn.zzf);
  }
}
