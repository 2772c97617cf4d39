/*
 * Builder for BarhopperFeature: both constructors seed zzdw with
 * BarhopperFeature.DEFAULT_INSTANCE.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class BarhopperFeatureBuilder
    extends zzdw implements zzfm {
  private BarhopperFeatureBuilder() {
    super(BarhopperFeature.DEFAULT_INSTANCE);
  }

  /**
   * Ignores its EnumOrdinalMap argument; BarhopperFeature.zzg passes null here.
   */
  BarhopperFeatureBuilder(EnumOrdinalMap enumOrdinalMap) {
    super(BarhopperFeature.DEFAULT_INSTANCE);
  }
}
