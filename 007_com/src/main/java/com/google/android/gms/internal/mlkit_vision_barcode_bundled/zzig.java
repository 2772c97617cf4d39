/*
 * Both constructors pass zzih's shared default instance to zzdw; the zzhh argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzig extends zzdw implements zzfm {
    private zzig() {
        super(zzih.zza);
    }

    zzig(zzhh unused) {
        super(zzih.zza);
    }
}
