/*
 * Both constructors pass zziy's shared default instance to zzdw; the zzhh argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzix extends zzdw implements zzfm {
    private zzix() {
        super(zziy.zza);
    }

    zzix(zzhh unused) {
        super(zziy.zza);
    }
}
