package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** Verifier of an enum of this package whose constants no caller names: only the unset value (0) is known. */
final class zzhz implements zzeg {
    static final zzeg zza = new zzhz();

    private zzhz() {
    }

    @Override
    public final boolean zza(int code) {
        return code == 0;
    }
}
