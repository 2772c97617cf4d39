package com.google.android.odml.image;

/** The pixel format and storage type of an {@link MlImage}'s source. */
public final class ImageProperties {
    private final int imageFormat;
    private final int storageType;

    ImageProperties(int imageFormat, int storageType) {
        this.imageFormat = imageFormat;
        this.storageType = storageType;
    }
}
