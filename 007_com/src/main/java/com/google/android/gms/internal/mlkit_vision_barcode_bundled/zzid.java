/*
 * Both constructors pass zzie.zza to the zzdw constructor; the zzhh argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzid extends zzdw implements zzfm {
    private zzid() {
        super(zzie.zza);
    }

    zzid(zzhh unused) {
        super(zzie.zza);
    }
}
