/*
 * Both constructors pass zziw.zza to the zzdw constructor; the zzhh argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class zziv extends zzdw implements zzfm {
    private zziv() {
        super(zziw.zza);
    }

    zziv(zzhh unused) {
        super(zziw.zza);
    }
}
