/*
 * Both constructors pass zzasb.zzf to zzack; the index-5 case of zzasb.zzb calls one.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzasa
    extends zzack<zzasb, zzasa>
    implements zzaec
{ 
  private zzasa()
  { 
    super(zzasb.zzf);
  }

  zzasa(zzarz unused)
  {
    super(zzasb.zzf);
  }
}
