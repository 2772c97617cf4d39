/*
 * Accepts a number only when ValueType.forNumber maps it to nonzero; the private constructor
 * leaves INSTANCE as the only instance.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeg;

final class ValueTypeVerifier implements zzeg {
  static final zzeg INSTANCE = new ValueTypeVerifier();

  private ValueTypeVerifier() {}

  @Override
  public final boolean zza(int number) {
    return ValueType.forNumber(number) != 0;
  }
}
