/*
 * Both constructors seed zzack with zzatc.zzi, and zzatc is the first type argument of zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzatb
    extends zzack<zzatc, zzatb>
    implements zzaec
{ 
  private zzatb()
  { 
    super(zzatc.zzi);
  }

  zzatb(zzata unused)
  {
    super(zzatc.zzi);
  }
}
