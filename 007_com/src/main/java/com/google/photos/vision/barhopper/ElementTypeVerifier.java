/*
 * Accepts a number only when ElementType.forNumber returns nonzero for it; one stateless instance
 * is shared through INSTANCE.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeg;

final class ElementTypeVerifier implements zzeg {
  static final zzeg INSTANCE = new ElementTypeVerifier();

  private ElementTypeVerifier() {}

  @Override
  public final boolean zza(int number) {
    return ElementType.forNumber(number) != 0;
  }
}
