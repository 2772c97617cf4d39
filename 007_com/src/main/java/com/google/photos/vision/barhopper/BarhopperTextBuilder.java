/*
 * Builder for BarhopperText: both constructors seed zzdw with BarhopperText.DEFAULT_INSTANCE.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class BarhopperTextBuilder extends zzdw
    implements zzfm {
  private BarhopperTextBuilder() {
    super(BarhopperText.DEFAULT_INSTANCE);
  }

  /**
   * Ignores its EnumOrdinalMap argument, so it starts from the same default as the private
   * constructor.
   */
  BarhopperTextBuilder(EnumOrdinalMap enumOrdinalMap) {
    super(BarhopperText.DEFAULT_INSTANCE);
  }
}
