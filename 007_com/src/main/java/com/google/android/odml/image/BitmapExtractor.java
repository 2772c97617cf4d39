package com.google.android.odml.image;

import android.graphics.Bitmap;

/** Gives the bitmap behind an {@link MlImage} built from one. */
public final class BitmapExtractor {
    private BitmapExtractor() {
    }

    public static Bitmap extract(MlImage image) {
        if (!(image.getContainer() instanceof BitmapImage)) {
            throw new IllegalArgumentException("The image is not stored as a bitmap");
        }
        return ((BitmapImage) image.getContainer()).getBitmap();
    }
}
