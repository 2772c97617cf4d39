/*
 * A singleton verifier that accepts a number exactly when FeatureType.forNumber maps it to a
 * constant.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class StatusTypeVerifier implements EnumVerifier {
   static final EnumVerifier VERIFIER = new StatusTypeVerifier();

   private StatusTypeVerifier() {
   }

   @Override
   public final boolean isInRange(int number) {
      return FeatureType.forNumber(number) != null;
   }
}
