/*
 * Pairs an image's storage container with its rotation, region of interest, time stamp and size.
 * The container is shared, not copied: BitmapExtractor reads it back through getContainer, and
 * close releases it. After close, the container should no longer be used.
 */
package com.google.android.odml.image;

import android.graphics.Rect;

import java.io.Closeable;

/** An image for ML Kit with its rotation, region of interest and time stamp. */
public class MlImage implements Closeable {
    private final MlImageSource container;
    private final int rotation;
    private final Rect roi;
    private final long timestamp;
    private final int width;
    private final int height;

    MlImage(MlImageSource container, int rotation, Rect roi, long timestamp, int width, int height) {
        this.container = container;
        this.rotation = rotation;
        // The region is copied on the way in, and getRoi copies it on the way out, so callers
        // can't change the stored region.
        this.roi = new Rect(roi);
        this.timestamp = timestamp;
        this.width = width;
        this.height = height;
    }

    /** Only 0, 90, 180 and 270 degrees are allowed. */
    static void validateRotation(int rotation) {
        // Any other angle, such as 45 or -90, throws IllegalArgumentException.
        if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
            throw new IllegalArgumentException("Rotation value " + rotation + " is not valid. Use only 0, 90, 180 or 270.");
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }

    public Rect getRoi() {
        return new Rect(roi);
    }

    MlImageSource getContainer() {
        return container;
    }

    @Override
    public void close() {
        // Release goes to the container, so every MlImage built on one container ends its use.
        container.release();
    }
}
