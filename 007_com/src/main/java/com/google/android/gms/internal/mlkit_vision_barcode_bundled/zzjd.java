/*
 * Both constructors pass zzje's shared default instance to zzdw; the zzhh argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzjd extends zzdw implements zzfm {
    private zzjd() {
        super(zzje.zza);
    }

    zzjd(zzhh unused) {
        super(zzje.zza);
    }
}
