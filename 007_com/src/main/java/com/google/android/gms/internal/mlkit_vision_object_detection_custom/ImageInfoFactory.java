/*
 * Builds an ImageInfo from an integer format code and a rotation through ImageInfoBuilder. The
 * switch maps -1 to BITMAP and the listed codes to NV21, YV12, YUV_420_888 and NV16.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class ImageInfoFactory {
    public static ImageInfo buildImageInfo(final int format, final int rotationDegree) {
        ImageFormat imageFormat;
        ImageInfoBuilder imageInfoBuilder = new ImageInfoBuilder();
        switch(format) {
            case -1:
                imageFormat = ImageFormat.BITMAP;
                break;
            case 17:
                imageFormat = ImageFormat.NV21;
                break;
            case 842094169:
                imageFormat = ImageFormat.YV12;
                break;
            case 35:
                imageFormat = ImageFormat.YUV_420_888;
                break;
            case 16:
                imageFormat = ImageFormat.NV16;
                break;
            // Any other code, for example 256, becomes UNKNOWN_FORMAT instead of failing.
            default:
                imageFormat = ImageFormat.UNKNOWN_FORMAT;
        }

        imageInfoBuilder.setFormat(imageFormat);
        // The rotation is passed through without any range check.
        imageInfoBuilder.setRotation(rotationDegree);
        return imageInfoBuilder.build();
    }
}
