/*
 * Builder for BarhopperProto$BarhopperResponse. Its type arguments bind zzdw to that message type
 * and to this builder, and both constructors seed zzdw with the response's DEFAULT_INSTANCE.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class BarhopperResponseBuilder
    extends zzdw<BarhopperProto$BarhopperResponse, BarhopperResponseBuilder>
    implements zzfm {
  private BarhopperResponseBuilder() {
    super(BarhopperProto$BarhopperResponse.DEFAULT_INSTANCE);
  }

  /**
   * The EnumOrdinalMap argument is ignored.
   */
  BarhopperResponseBuilder(EnumOrdinalMap enumOrdinalMap) {
    super(BarhopperProto$BarhopperResponse.DEFAULT_INSTANCE);
  }
}
