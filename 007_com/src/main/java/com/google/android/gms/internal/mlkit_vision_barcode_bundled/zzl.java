/*
 * Both constructors pass zzm.zza to zzdw; the zzk argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzl extends zzdw implements zzfm {
    private zzl() {
        super(zzm.zza);
    }

    zzl(zzk unused) {
        super(zzm.zza);
    }
}
