/*
 * Three-entry switch table filled at class load, mapping ordinals 0, 1 and 2 to labels 1, 2 and 3;
 * unlike the seven-entry tables, it calls nothing before filling in its entries.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

// Switch map over a three-valued enum's ordinals.
final class zzc {
   static final int[] zza;

   static {
      int[] ordinals = new int[3];
      zza = ordinals;
      ordinals[0] = 1;

      try {
         zza[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         zza[2] = 3;
      } catch (NoSuchFieldError e) {
      }

   }
}
