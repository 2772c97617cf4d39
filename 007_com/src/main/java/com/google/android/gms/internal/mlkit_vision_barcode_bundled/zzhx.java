package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** Verifier of an enum of this package whose constants no caller names: only the unset value (0) is known. */
final class zzhx implements zzeg {
    static final zzeg zza = new zzhx();

    private zzhx() {
    }

    @Override
    public final boolean zza(int code) {
        return code == 0;
    }
}
