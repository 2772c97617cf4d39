/*
 * Wraps an Android Bitmap as an MlImageSource. The constructor derives a pixel format code from
 * the bitmap's config and caches the ImageProperties, with storage type code 1. getProperties
 * returns that cached value, and release recycles the bitmap.
 */
package com.google.android.odml.image;

import android.graphics.Bitmap;

/** Wrapper to support Bitmap as an image source. */
final class BitmapImage implements MlImageSource {
  private final Bitmap bitmap;
  private final ImageProperties properties;

  public BitmapImage(Bitmap bitmap) {
    this.bitmap = bitmap;

    ImagePropertiesBuilder builder = new DefaultImagePropertiesBuilder();

    // Fallback code for unmapped configs.
    int pixelFormat = 0;
    // Only ARGB_8888 and ALPHA_8 get their own codes, so an RGB_565 bitmap keeps 0. A null config
    // makes the switch throw NullPointerException.
    final Bitmap.Config config = bitmap.getConfig();
    switch (config) {
      case ARGB_8888:
        pixelFormat = 1;
        break;
      case ALPHA_8:
        pixelFormat = 8;
        break;
    }

    builder.setImageFormat(pixelFormat);
    // Storage type code for bitmaps.
    builder.setStorageType(1);
    properties = builder.build();
  }

  public final Bitmap getBitmap() {
    return bitmap;
  }

  @Override
  public final ImageProperties getProperties() {
    return properties;
  }

  @Override
  public final void release() {
    // Once recycled, the bitmap from getBitmap can no longer be drawn or read.
    bitmap.recycle();
  }
}
