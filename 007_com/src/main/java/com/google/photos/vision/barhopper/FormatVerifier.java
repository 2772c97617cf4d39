/*
 * Accepts a number exactly when BarcodeFormat.forNumber returns nonzero for it; Barcode2 passes
 * INSTANCE into its zzR table.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeg;

final class FormatVerifier implements zzeg {
    static final zzeg INSTANCE = new FormatVerifier();

    private FormatVerifier() {
    }

    @Override
    public final boolean zza(int number) {
        if (BarcodeFormat.forNumber(number) != 0) {
            return true;
        }
        return false;
    }
}
