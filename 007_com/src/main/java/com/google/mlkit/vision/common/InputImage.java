/*
 * Wraps either a bitmap or a camera Image, along with its width, height, upright rotation and
 * format code. Each factory sets exactly one of the two sources and leaves the other null. Size
 * and format are read from the source once, when the image is built. The constructor rejects any
 * rotation other than the four right angles.
 */
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.mlkit.common.sdkinternal.MLTaskInput;

/** An image for a detector, with the rotation that makes it upright. */
public class InputImage implements MLTaskInput {
    /** The format code of bitmap input. */
    public static final int IMAGE_FORMAT_BITMAP = -1;

    private final Bitmap bitmap;
    private final Image mediaImage;
    private final int width;
    private final int height;
    private final int rotationDegrees;
    private final int format;

    /**
     * The check runs before any field is set, so an angle such as 45 fails with
     * IllegalArgumentException and no image is built.
     */
    private InputImage(Bitmap bitmap, Image mediaImage, int width, int height, int rotationDegrees, int format) {
        if (rotationDegrees != 0 && rotationDegrees != 90 && rotationDegrees != 180 && rotationDegrees != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
        this.bitmap = bitmap;
        this.mediaImage = mediaImage;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.format = format;
    }

    /**
     * The format is IMAGE_FORMAT_BITMAP (-1). BitmapInStreamingChecker relies on this to tell
     * bitmap input from camera frames.
     */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, null, bitmap.getWidth(), bitmap.getHeight(), rotationDegrees, IMAGE_FORMAT_BITMAP);
    }

    /** A camera frame; its format (YUV_420_888 from a camera) is kept. */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage(null, image, image.getWidth(), image.getHeight(), rotationDegrees, image.getFormat());
    }

    /**
     * This is null for images built from a camera frame. ImageUtils and the detection task test it
     * to pick the source.
     */
    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    public Image getMediaImage() {
        return mediaImage;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public int getFormat() {
        return format;
    }
}
