package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** The format and rotation of a detector's input image, as its telemetry records them. */
public final class ImageInfo {
    private final ImageFormat format;
    private final int rotation;

    ImageInfo(ImageFormat format, int rotation) {
        this.format = format;
        this.rotation = rotation;
    }

    public ImageFormat getFormat() {
        return format;
    }

    public int getRotation() {
        return rotation;
    }
}
