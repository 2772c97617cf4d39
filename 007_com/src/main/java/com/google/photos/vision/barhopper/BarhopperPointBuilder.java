/*
 * Builder for BarhopperPoint: both constructors seed zzdw with BarhopperPoint.DEFAULT_INSTANCE.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class BarhopperPointBuilder extends zzdw
    implements zzfm {
  private BarhopperPointBuilder() {
    super(BarhopperPoint.DEFAULT_INSTANCE);
  }

  /**
   * Ignores its EnumOrdinalMap argument, so it starts from the same default as the private
   * constructor.
   */
  BarhopperPointBuilder(EnumOrdinalMap enumOrdinalMap) {
    super(BarhopperPoint.DEFAULT_INSTANCE);
  }
}
