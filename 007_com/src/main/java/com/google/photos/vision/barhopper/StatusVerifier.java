/*
 * Accepts only 0, 1 and 2 and rejects every other number, negatives included;
 * BarhopperProto$BarhopperResponse passes INSTANCE into its zzR table.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeg;

final class StatusVerifier implements zzeg {
    static final zzeg INSTANCE = new StatusVerifier();

    private StatusVerifier() {
    }

    @Override
    public final boolean zza(int number) {
        if (number == 0 || number == 1 || number == 2) {
            return true;
        }
        return false;
    }
}
