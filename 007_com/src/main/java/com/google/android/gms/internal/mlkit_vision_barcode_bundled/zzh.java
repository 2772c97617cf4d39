package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** The builder of {@link zzj}. */
public final class zzh extends zzdw implements zzfm {
    private zzh() {
        super(zzj.zza);
    }

    zzh(zzhh unused) {
        super(zzj.zza);
    }
}
