package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** The builder of {@link zzhw}. */
public final class zzhv extends zzdw implements zzfm {
    private zzhv() {
        super(zzhw.zza);
    }

    zzhv(zzhh unused) {
        super(zzhw.zza);
    }
}
