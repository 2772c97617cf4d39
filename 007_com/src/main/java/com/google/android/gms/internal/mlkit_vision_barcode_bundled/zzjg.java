/*
 * Both constructors pass zzjh.zze to the zzdx constructor; the zzjf argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzjg extends zzdx implements zzfm {
    private zzjg() {
        super(zzjh.zze);
    }

    zzjg(zzjf unused) {
        super(zzjh.zze);
    }
}
