/*
 * Both constructors pass zzib's shared default instance to zzdw; the zzhh argument is unused.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzhy extends zzdw implements zzfm {
    private zzhy() {
        super(zzib.zza);
    }

    zzhy(zzhh unused) {
        super(zzib.zza);
    }
}
