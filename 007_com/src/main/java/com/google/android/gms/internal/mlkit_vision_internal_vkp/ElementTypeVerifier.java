/*
 * Accepts a number only when ElementType.forNumber maps it to a constant, so 100 passes and 10
 * fails.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class ElementTypeVerifier implements EnumVerifier {
   static final EnumVerifier VERIFIER = new ElementTypeVerifier();

   private ElementTypeVerifier() {
   }

   @Override
   public final boolean isInRange(int number) {
      return ElementType.forNumber(number) != null;
   }
}
