/*
 * Collects an image format and a storage type through chained setters and turns them into an
 * ImageProperties. Each setter returns the same builder; a field never set stays 0.
 */
package com.google.android.odml.image;

/** The {@link ImagePropertiesBuilder} that the image sources use. */
final class DefaultImagePropertiesBuilder implements ImagePropertiesBuilder {
    private int imageFormat;
    private int storageType;

    @Override
    public ImagePropertiesBuilder setImageFormat(int imageFormat) {
        this.imageFormat = imageFormat;
        return this;
    }

    @Override
    public ImagePropertiesBuilder setStorageType(int storageType) {
        this.storageType = storageType;
        return this;
    }

    /**
     * Each call makes a new ImageProperties from the current fields, so the builder can be reused
     * after build.
     */
    @Override
    public ImageProperties build() {
        return new ImageProperties(imageFormat, storageType);
    }
}
