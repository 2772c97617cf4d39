/*
 * Both constructors pass zziu.zza to the zzdw constructor; the zzhh argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzit extends zzdw implements zzfm {
    private zzit() {
        super(zziu.zza);
    }

    zzit(zzhh unused) {
        super(zziu.zza);
    }
}
