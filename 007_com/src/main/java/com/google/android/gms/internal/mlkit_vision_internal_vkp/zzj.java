/*
 * Callable that, on each call, passes its stored key string to zzl.zzd and returns that result,
 * letting any exception thrown there propagate.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.concurrent.Callable;

final class zzj implements Callable {

   private final String zza;


   zzj(String key) {
      this.zza = key;
   }

   @Override
   public final Object call() throws Exception {
      return zzl.zzd(this.zza);
   }
}
