/*
 * Enum of three numbered constants, each storing its number in zze and returning it from zza. zzb
 * turns a number back into a constant, and zzc hands out the shared zziw check built on zzb, which
 * zziy passes into its schema call.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public enum zzix implements zzacs {

   UNSPECIFIED(0),
   CATEGORY_MASK(1),
   CONFIDENCE_MASK(2);
   private static final zzact<zzix> zzd = new zziv();
   private final int zze;


   private zzix(int number) {
      this.zze = number;
   }

   // Looks up a constant by its number; null for unknown numbers.
   public static zzix zzb(int number) {
      // Example: 2 gives CONFIDENCE_MASK, while 3 or -1 gives null.
      return number != 0?(number != 1?(number != 2?null:CONFIDENCE_MASK):CATEGORY_MASK):UNSPECIFIED;
   }

   public static zzacu zzc() {
      return zziw.zza;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("<");
      builder.append(this.getClass().getName());
      builder.append('@');
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append(" number=");
      builder.append(this.zze);
      builder.append(" name=");
      builder.append(this.name());
      builder.append('>');
      return builder.toString();
   }

   @Override
   public final int zza() {
      return this.zze;
   }
}
