package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** The marker of the barcode protos' empty message parts; declares no methods. */
public interface zzef {
}
