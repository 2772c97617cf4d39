package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** Marker type of the builders' package-private constructors. */
public final class zzcm {
    private zzcm() {
    }
}
