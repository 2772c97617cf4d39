/*
 * Reports how many bytes an image's pixel data takes, through one shared instance.
 */
package com.google.mlkit.vision.common.internal;

import android.media.Image;

import com.google.mlkit.vision.common.InputImage;

/** Sizes of input images, as telemetry reports them. */
public class ImageUtils {
    private static final ImageUtils instance = new ImageUtils();

    public static ImageUtils getInstance() {
        return instance;
    }

    /** The bytes that the image's pixels take. */
    public int getMobileVisionImageSize(InputImage image) {
        if (image.getBitmapInternal() != null) {
            return image.getBitmapInternal().getAllocationByteCount();
        }
        Image media = image.getMediaImage();
        // A camera frame is measured as the sum of its plane buffers' limits. An image with
        // neither a bitmap nor planes gives 0.
        if (media != null && media.getPlanes() != null) {
            int size = 0;
            for (Image.Plane plane : media.getPlanes()) {
                size += plane.getBuffer().limit();
            }
            return size;
        }
        return 0;
    }
}
