/*
 * Holds one decoded barcode: its raw and display text, its format and value type codes, and where
 * it lay in the image.
 */
package com.google.mlkit.vision.barcode.common;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.Objects;

/**
 * A barcode found in an image. Two reads are equal when they hold the same value in the same
 * format, wherever the code lay in its frame.
 */
public class Barcode {
    /**
     * Each real format is a distinct bit, so formats can be ORed into the options' mask. 0 asks
     * for all formats and -1 marks a format not recognised.
     */
    public static final int FORMAT_UNKNOWN = -1;
    public static final int FORMAT_ALL_FORMATS = 0;
    public static final int FORMAT_CODE_128 = 1;
    public static final int FORMAT_CODE_39 = 2;
    public static final int FORMAT_CODE_93 = 4;
    public static final int FORMAT_CODABAR = 8;
    public static final int FORMAT_DATA_MATRIX = 16;
    public static final int FORMAT_EAN_13 = 32;
    public static final int FORMAT_EAN_8 = 64;
    public static final int FORMAT_ITF = 128;
    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_UPC_A = 512;
    public static final int FORMAT_UPC_E = 1024;
    public static final int FORMAT_PDF417 = 2048;
    public static final int FORMAT_AZTEC = 4096;

    /**
     * Value types are consecutive codes from 0 to 11, so zzb can check one with a range test.
     */
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_CONTACT_INFO = 1;
    public static final int TYPE_EMAIL = 2;
    public static final int TYPE_ISBN = 3;
    public static final int TYPE_PHONE = 4;
    public static final int TYPE_PRODUCT = 5;
    public static final int TYPE_SMS = 6;
    public static final int TYPE_TEXT = 7;
    public static final int TYPE_URL = 8;
    public static final int TYPE_WIFI = 9;
    public static final int TYPE_GEO = 10;
    public static final int TYPE_CALENDAR_EVENT = 11;

    private final String rawValue;
    private final String displayValue;
    private final int format;
    private final int valueType;
    private final Rect boundingBox;
    private final Point[] cornerPoints;

    public Barcode(String rawValue, String displayValue, int format, int valueType, Rect boundingBox, Point[] cornerPoints) {
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.format = format;
        this.valueType = valueType;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public int getFormat() {
        return format;
    }

    public int getValueType() {
        return valueType;
    }

    public Rect getBoundingBox() {
        // The stored Rect and Point array are returned as given to the constructor, so changing
        // them changes this barcode.
        return boundingBox;
    }

    public Point[] getCornerPoints() {
        return cornerPoints;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Barcode)) {
            return false;
        }
        Barcode other = (Barcode) o;
        // Display value, value type, box and corners are ignored. A QR code reading "abc" in two
        // frames at different places is equal in both.
        return format == other.format && Objects.equals(rawValue, other.rawValue);
    }

    @Override
    public int hashCode() {
        // The hash uses only the two fields that equals compares, so equal barcodes hash alike.
        return Objects.hash(rawValue, format);
    }
}
