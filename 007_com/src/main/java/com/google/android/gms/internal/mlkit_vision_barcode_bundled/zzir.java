/*
 * Both constructors pass zzis's shared default instance to zzdw; the zzhh argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzir extends zzdw implements zzfm {
    private zzir() {
        super(zzis.zza);
    }

    zzir(zzhh unused) {
        super(zzis.zza);
    }
}
