/*
 * Builder for BarhopperResult: both constructors seed zzdw with BarhopperResult.DEFAULT_INSTANCE.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class BarhopperResultBuilder
    extends zzdw implements zzfm {
  private BarhopperResultBuilder() {
    super(BarhopperResult.DEFAULT_INSTANCE);
  }

  /**
   * Reached from BarhopperResult.zzg with a null argument, which is ignored.
   */
  BarhopperResultBuilder(EnumOrdinalMap enumOrdinalMap) {
    super(BarhopperResult.DEFAULT_INSTANCE);
  }
}
