package com.google.zxing.qrcode.detector;

/**
 * A point in image coordinates, as gathered by {@link ImgProcess#scanColorZone}. The coordinates
 * are doubles so that {@link ImgProcess#computePointsCenter} can average them in place.
 */
public class Point {

    public double x;
    public double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
