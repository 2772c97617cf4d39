package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** The pixel format of a detector's input image, as its telemetry records it. */
public enum ImageFormat {
    UNKNOWN_FORMAT,
    NV16,
    NV21,
    YV12,
    YUV_420_888,
    BITMAP
}
