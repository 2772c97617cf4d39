/*
 * Builder for BarhopperSize: both constructors seed zzdw with BarhopperSize.DEFAULT_INSTANCE.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class BarhopperSizeBuilder extends zzdw
    implements zzfm {
  private BarhopperSizeBuilder() {
    super(BarhopperSize.DEFAULT_INSTANCE);
  }

  /**
   * Ignores its EnumOrdinalMap argument, so it starts from the same default as the private
   * constructor.
   */
  BarhopperSizeBuilder(EnumOrdinalMap enumOrdinalMap) {
    super(BarhopperSize.DEFAULT_INSTANCE);
  }
}
