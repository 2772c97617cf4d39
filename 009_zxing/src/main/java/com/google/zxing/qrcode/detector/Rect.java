package com.google.zxing.qrcode.detector;

/**
 * An axis-aligned rectangle of pixels: left column x, top row y, and its extent. {@link ImgProcess}
 * reads and grows it field by field.
 */
public class Rect {

    public int x;
    public int y;
    public int width;
    public int height;

    public Rect() {
    }
}
