/*
 * Wraps a ByteBuffer as an MlImageSource and builds its ImageProperties once, from storage type
 * code 2 and the caller's pixel format code, which is stored without any check.
 */
package com.google.android.odml.image;

import java.nio.ByteBuffer;

/** Wrapper to support ByteBuffer as an image source. */
final class ByteBufferImage implements MlImageSource {
  private final ByteBuffer buffer;
  private final ImageProperties properties;

  public ByteBufferImage(ByteBuffer buffer, int pixelFormat) {
    this.buffer = buffer;
    ImagePropertiesBuilder builder = new DefaultImagePropertiesBuilder();
    // Storage type code for byte buffers.
    builder.setStorageType(2);
    builder.setImageFormat(pixelFormat);
    properties = builder.build();
  }

  public final ByteBuffer getBuffer() {
    return buffer;
  }

  @Override
  public final ImageProperties getProperties() {
    return properties;
  }

  /**
   * Release leaves the buffer untouched, so getBuffer still returns a usable buffer afterwards.
   */
  @Override
  public final void release() {}
}
