package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** A repeated float field. */
public interface zzeh extends zzek<Float> {
    void zzg(float value);
}
