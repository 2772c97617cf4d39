/*
 * Both constructors pass zzhu's shared default instance to zzdw; the zzhh argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzhs extends zzdw implements zzfm {
    private zzhs() {
        super(zzhu.zza);
    }

    zzhs(zzhh unused) {
        super(zzhu.zza);
    }
}
