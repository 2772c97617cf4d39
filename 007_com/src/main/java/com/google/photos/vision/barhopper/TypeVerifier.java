/*
 * Accepts a number only when AnnotationType.forNumber returns nonzero for it; Annotation passes
 * INSTANCE into its zzR table.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeg;

final class TypeVerifier implements zzeg {
    static final zzeg INSTANCE = new TypeVerifier();

    private TypeVerifier() {
    }

    @Override
    public final boolean zza(int number) {
        if (AnnotationType.forNumber(number) != 0) {
            return true;
        }
        return false;
    }
}
