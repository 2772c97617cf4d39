/*
 * Both constructors seed zzack with zzash.zzb; the index-5 case of zzash.zzb calls one.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzasg
    extends zzack<zzash, zzasg>
    implements zzaec
{ 
  private zzasg()
  { 
    super(zzash.zzb);
  }

  zzasg(zzasf unused)
  {
    super(zzash.zzb);
  }
}
