/*
 * Both constructors pass zzio's shared default instance to zzdw; the zzhh argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzin extends zzdw implements zzfm {
    private zzin() {
        super(zzio.zza);
    }

    zzin(zzhh unused) {
        super(zzio.zza);
    }
}
