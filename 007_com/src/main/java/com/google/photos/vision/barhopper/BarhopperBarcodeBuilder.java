/*
 * Builder for BarhopperBarcode: both constructors seed the zzdw superclass with
 * BarhopperBarcode.DEFAULT_INSTANCE.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class BarhopperBarcodeBuilder
    extends zzdw implements zzfm {
  private BarhopperBarcodeBuilder() {
    super(BarhopperBarcode.DEFAULT_INSTANCE);
  }

  /**
   * The EnumOrdinalMap argument is ignored; BarhopperBarcode.zzg calls this with null.
   */
  BarhopperBarcodeBuilder(EnumOrdinalMap enumOrdinalMap) {
    super(BarhopperBarcode.DEFAULT_INSTANCE);
  }
}
