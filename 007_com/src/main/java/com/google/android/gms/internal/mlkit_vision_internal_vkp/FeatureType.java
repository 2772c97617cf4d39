/*
 * Enumerates two smoothing settings with wire numbers 0 and 1. forNumber maps numbers back to
 * constants, and toString prints the class, identity hash, number and name.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public enum FeatureType implements EnumLite {
   SMOOTHINGSTRATEGY_UNKNOWN(0),
   EXPONENTIAL_MOVING_AVERAGE(1);
   private static final EnumLiteMap<FeatureType> converter;
   private final int number;

   FeatureType(int number) {
      this.number = number;
   }

   /**
    * Only 0 and 1 map to constants; for example, forNumber(2) returns null.
    */
   public static FeatureType forNumber(int value) {
      if (value != 0) {
         return value != 1 ? null : EXPONENTIAL_MOVING_AVERAGE;
      } else {
         return SMOOTHINGSTRATEGY_UNKNOWN;
      }
   }

   public static EnumVerifier getVerifier() {
      return StatusTypeVerifier.VERIFIER;
   }

   @Override
   public final String toString() {
      String className = this.getClass().getName();
      // The identity hash makes this text differ between runs, so toString output should not be
      // compared.
      String identityHash = Integer.toHexString(System.identityHashCode(this));
      int value = this.number;
      String constantName = this.name();
      StringBuilder builder = new StringBuilder("<");
      builder.append(className);
      builder.append('@');
      builder.append(identityHash);
      builder.append(" number=");
      builder.append(value);
      builder.append(" name=");
      builder.append(constantName);
      builder.append('>');
      return builder.toString();
   }

   /**
    * The wire number equals ordinal() here, because numbering starts at 0 with no gaps.
    */
   @Override
   public final int getNumber() {
      return this.number;
   }

   static {
      converter = new FeatureTypeConverter();
   }
}
