/*
 * Lets callers set an image's format and storage type in a chain and then build its
 * ImageProperties.
 */
package com.google.android.odml.image;

/** Builds {@link ImageProperties}. */
interface ImagePropertiesBuilder {
    ImagePropertiesBuilder setImageFormat(int imageFormat);

    ImagePropertiesBuilder setStorageType(int storageType);

    ImageProperties build();
}
