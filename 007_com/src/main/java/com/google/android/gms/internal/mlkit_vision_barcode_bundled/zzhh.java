package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** Marker type of the builders' package-private constructors. */
public final class zzhh {
    private zzhh() {
    }
}
