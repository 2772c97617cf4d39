package com.google.photos.vision.barhopper;

/** The kinds of annotation of a barhopper result; no caller names one, so only the unset kind (0) is known. The message stores the number; {@link #forNumber} gives 1 + the number for a known one, 0 for an unknown one. */
final class AnnotationType {
    /** The count of known numbers (0 to COUNT - 1). */
    static final int COUNT = 1;

    private AnnotationType() {
    }

    static int forNumber(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
