/*
 * Both constructors pass zziq.zza to the zzdw constructor; the zzhh argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzip extends zzdw implements zzfm {
    private zzip() {
        super(zziq.zza);
    }

    zzip(zzhh unused) {
        super(zziq.zza);
    }
}
