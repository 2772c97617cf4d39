/*
 * Verifier used in zzih's zzR array; zza accepts only 0 and 1, so 2 or any other value returns
 * false.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

final class zzij implements zzeg {
    static final zzeg zza = new zzij();

    private zzij() {
    }

    @Override
    public final boolean zza(int code) {
        switch (code) {
            case 0:
            case 1:
                return true;
            default:
                return false;
        }
    }
}
