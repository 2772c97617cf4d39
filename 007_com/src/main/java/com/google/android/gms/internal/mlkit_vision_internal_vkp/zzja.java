/*
 * zzack subclass for zzjb; both constructors start from zzjb's default instance zzh.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzja extends zzack<zzjb, zzja> implements zzaec {

   private zzja() {
      super(zzjb.zzh);
   }

   zzja(zziz marker) {
      super(zzjb.zzh);
   }
}
