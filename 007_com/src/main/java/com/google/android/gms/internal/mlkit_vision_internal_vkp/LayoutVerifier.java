/*
 * Accepts only numbers that Layout.forNumber recognizes: 0 and 1 pass, anything else fails.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class LayoutVerifier implements EnumVerifier {
   static final EnumVerifier VERIFIER = new LayoutVerifier();

   private LayoutVerifier() {
   }

   @Override
   public final boolean isInRange(int number) {
      return Layout.forNumber(number) != null;
   }
}
