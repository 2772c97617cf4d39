/*
 * Defines an enum whose three constants name image formats: GIF, JPG and PNG.
 */
package com.google.zxing;

public enum ImageType {
    
    GIF,
    JPG,
    PNG;
    
}
