/*
 * Builds the same seven-entry ordinals table as EnumOrdinalMap, once, after zzacp.zza() runs.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacp;

final class SyncRequestOrdinalMap {
    static final int[] ordinals;

    static {
        zzacp.zza();
        int[] values = new int[7];
        ordinals = values;
        // In store order, values[3]=1, then [4]=2, [2]=3, [5]=4, [6]=5, [0]=6 and [1]=7, so the
        // array reads 6, 7, 3, 1, 2, 4, 5. A NoSuchFieldError from any later store is dropped and
        // the next store still runs.
        values[3] = 1;
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
