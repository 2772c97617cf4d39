/*
 * Both constructors pass zzjc.zza to the zzdw constructor; the zzhh argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zzjb extends zzdw implements zzfm {
    private zzjb() {
        super(zzjc.zza);
    }

    zzjb(zzhh unused) {
        super(zzjc.zza);
    }
}
