/*
 * Builder for zzbu, seeded with zzbu.zzg; its marker constructor ignores the argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzbt extends zzack<zzbu, zzbt> implements zzaec {
   private zzbt() {
      super(zzbu.zzg);
   }

   zzbt(zzbs marker) {
      this();
   }
}
