/*
 * Collects a format and a rotation through chained setters and makes an ImageInfo from them; if a
 * setter is skipped, the format stays UNKNOWN_FORMAT and the rotation stays 0.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** Builds an {@link ImageInfo}. */
public final class ImageInfoBuilder {
    private ImageFormat format = ImageFormat.UNKNOWN_FORMAT;
    private int rotation;

    public ImageInfoBuilder setFormat(ImageFormat format) {
        this.format = format;
        return this;
    }

    public ImageInfoBuilder setRotation(int rotation) {
        this.rotation = rotation;
        return this;
    }

    /**
     * Every call makes a new ImageInfo from the current values, so one builder can go on to
     * produce more.
     */
    public ImageInfo build() {
        return new ImageInfo(format, rotation);
    }
}
