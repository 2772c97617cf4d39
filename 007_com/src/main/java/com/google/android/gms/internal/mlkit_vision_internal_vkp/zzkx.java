/*
 * Throws an IllegalArgumentException without a message when the condition is false, and returns
 * quietly when it is true.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** Argument checks. */
final class zzkx {
    private zzkx() {
    }

    static void zza(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
