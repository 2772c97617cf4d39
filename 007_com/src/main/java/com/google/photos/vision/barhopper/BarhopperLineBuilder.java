/*
 * Builder for BarhopperLine: both constructors seed zzdw with BarhopperLine.DEFAULT_INSTANCE.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class BarhopperLineBuilder extends zzdw
    implements zzfm {
  private BarhopperLineBuilder() {
    super(BarhopperLine.DEFAULT_INSTANCE);
  }

  /**
   * Ignores its EnumOrdinalMap argument, so it starts from the same default as the private
   * constructor.
   */
  BarhopperLineBuilder(EnumOrdinalMap enumOrdinalMap) {
    super(BarhopperLine.DEFAULT_INSTANCE);
  }
}
