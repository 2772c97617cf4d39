/*
 * zzack subclass for zziq; both constructors start from zziq's default instance zze.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzip extends zzack<zziq, zzip> implements zzaec {

   private zzip() {
      super(zziq.zze);
   }

   zzip(zzio marker) {
      super(zziq.zze);
   }
}
