package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** The builder of {@link zzhn}. */
public final class zzhm extends zzdw implements zzfm {
    private zzhm() {
        super(zzhn.zza);
    }

    zzhm(zzhh unused) {
        super(zzhn.zza);
    }
}
