/*
 * Verifier placed in zzih's zzR array: zza accepts codes 0, 1 and 2 and rejects any other int,
 * such as 3 or -1.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

final class zzif implements zzeg {
    static final zzeg zza = new zzif();

    private zzif() {
    }

    @Override
    public final boolean zza(int code) {
        switch (code) {
            case 0:
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }
}
