package com.google.android.odml.image;

/** The storage behind an {@link MlImage}: a bitmap, a byte buffer or a media image. */
interface MlImageSource {
    ImageProperties getProperties();

    void release();
}
