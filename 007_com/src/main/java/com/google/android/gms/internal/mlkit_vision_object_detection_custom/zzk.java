/*
 * Returns true when the string is null or has no characters, and false otherwise.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** String checks. */
public final class zzk {
    private zzk() {
    }

    public static boolean zza(String value) {
        return value == null || value.isEmpty();
    }
}
