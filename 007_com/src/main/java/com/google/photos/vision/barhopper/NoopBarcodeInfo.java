package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzef;

/**
 * Implements zzef without adding any fields or methods of its own.
 */
final class NoopBarcodeInfo implements zzef {
}
