package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** Argument checks. */
public final class zzj {
    private zzj() {
    }

    /** Checks that {@code index} is a position in a list of {@code size} (0 to size, inclusive). */
    public static int zzc(int index, int size, String description) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(description + " (" + index + ") must be between 0 and " + size);
        }
        return index;
    }
}
