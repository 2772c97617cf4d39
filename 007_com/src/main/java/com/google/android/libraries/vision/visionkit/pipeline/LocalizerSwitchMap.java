/*
 * Builds a seven-entry static int table once, at class load. LocalizerBuilder and
 * LocalizerListBuilder take this type as a constructor argument.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacp;

final class LocalizerSwitchMap {
    // Lookup table indexed by the message method ordinal.
    static final int[] ordinals;

    static {
        // zzacp.zza() is called before the table exists.
        zzacp.zza();
        int[] values = new int[7];
        ordinals = values;
        // Once filled, the table is {6, 7, 3, 1, 2, 4, 5}. For example, index 5 ends up holding 4
        // and index 1 holds 7.
        values[3] = 1;
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
