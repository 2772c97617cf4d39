/*
 * Wraps an android.media.Image as an MlImageSource. The constructor maps Image.getFormat() to a
 * pixel format code and caches ImageProperties with storage type code 3. getImage returns the same
 * Image, and release closes it.
 */
package com.google.android.odml.image;

import android.graphics.ImageFormat;
import android.os.Build;

/** Wrapper to support Android.media.Image as an image source. */
final class MediaImage implements MlImageSource {
  private final android.media.Image image;
  private final ImageProperties properties;

  public MediaImage(android.media.Image image) {
    this.image = image;
    ImagePropertiesBuilder builder = new DefaultImagePropertiesBuilder();
    // Storage type code for media images.
    builder.setStorageType(3);

    // Fallback code for unmapped formats.
    int pixelFormat = 0;

    // Any format other than the four matched below keeps 0. A YUV_420_888 frame gets 7 and a JPEG
    // gets 9 on every API level.
    int format = image.getFormat();
    switch (format) {
      case ImageFormat.YUV_420_888:
        pixelFormat = 7;
        break;
      case ImageFormat.JPEG:
        pixelFormat = 9;
        break;
    }

    // Available on API level >= 23
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      switch (format) {
        case ImageFormat.FLEX_RGB_888:
          pixelFormat = 2;
          break;
        case ImageFormat.FLEX_RGBA_8888:
          pixelFormat = 1;
          break;
      }
    }

    builder.setImageFormat(pixelFormat);
    properties = builder.build();
  }

  public final android.media.Image getImage() {
    return image;
  }

  @Override
  public final ImageProperties getProperties() {
    return properties;
  }

  @Override
  public final void release() {
    image.close();
  }
}
