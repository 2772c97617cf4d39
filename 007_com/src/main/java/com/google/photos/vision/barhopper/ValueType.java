package com.google.photos.vision.barhopper;

/** The kinds of value that a barcode carries (unknown and the 12 kinds of the scanner). The message stores the number; {@link #forNumber} gives 1 + the number for a known one, 0 for an unknown one. */
final class ValueType {
    /** The count of known numbers (0 to COUNT - 1). */
    static final int COUNT = 13;

    private ValueType() {
    }

    static int forNumber(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
