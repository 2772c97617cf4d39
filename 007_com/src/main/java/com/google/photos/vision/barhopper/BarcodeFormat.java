package com.google.photos.vision.barhopper;

/** The barcode formats of a barhopper result (unknown and the 13 formats of the scanner). The message stores the number; {@link #forNumber} gives 1 + the number for a known one, 0 for an unknown one. */
final class BarcodeFormat {
    /** The count of known numbers (0 to COUNT - 1). */
    static final int COUNT = 14;

    private BarcodeFormat() {
    }

    static int forNumber(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
