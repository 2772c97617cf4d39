package com.google.android.odml.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

/** Builds an {@link MlImage} from an {@link Bitmap} object. */
public class BitmapMlImageBuilder {
  private final Bitmap bitmap;
  private int rotation;
  private Rect roi;

  /**
   * Creates a builder which loads a bitmap from the given uri.
   *
   * @param context Context whose content resolver loads the bitmap.
   * @param uri Location of the source image.
   * @throws IOException When the content can not be loaded.
   */
  public BitmapMlImageBuilder(Context context, Uri uri) throws IOException {
    this(MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri));
  }

  /**
   * Creates a builder by providing a bitmap.
   *
   * @param bitmap Source bitmap object.
   */
  public BitmapMlImageBuilder(Bitmap bitmap) {
    this.bitmap = bitmap;

    // Initialize default values.
    this.rotation = 0;
    this.roi = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
  }

  /** Builds an {@link MlImage} instance. */
  public MlImage build() {
    return new MlImage(
        new BitmapImage(bitmap), rotation, roi, 0L, bitmap.getWidth(), bitmap.getHeight());
  }

  /**
   * Sets the rotation of the built image.
   *
   * @param rotation Rotation passed on to the built image.
   */
  public BitmapMlImageBuilder setRotation(int rotation) {
    MlImage.validateRotation(rotation);
    this.rotation = rotation;
    return this;
  }
}
