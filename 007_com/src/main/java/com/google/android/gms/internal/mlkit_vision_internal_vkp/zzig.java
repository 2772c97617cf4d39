/*
 * zzack subclass for zzin; both constructors start from zzin's default instance zzj.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzig extends zzack<zzin, zzig> implements zzaec {

   private zzig() {
      super(zzin.zzj);
   }

   zzig(zzif marker) {
      super(zzin.zzj);
   }
}
