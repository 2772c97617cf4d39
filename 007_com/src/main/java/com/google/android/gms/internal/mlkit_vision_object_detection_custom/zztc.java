package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** Marker type of {@link zztf}'s package-private constructor. */
final class zztc {
    private zztc() {
    }
}
