/*
 * Both constructors pass zzim's shared default instance to zzdw; the zzhh argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzil extends zzdw implements zzfm {
    private zzil() {
        super(zzim.zza);
    }

    zzil(zzhh unused) {
        super(zzim.zza);
    }
}
