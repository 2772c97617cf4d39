/*
 * Fills a seven-slot int table, ORDINAL_MAP, once in a static initializer that first calls
 * zzacp.zza(). Indices 3, 4, 2, 5, 6, 0 and 1 receive 1 through 7 in that order, so every slot
 * ends with a distinct non-zero value. PipelineSettingsBuilder2 takes this class as its
 * constructor argument type.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacp;

final class EnumOrdinalMap2 {
    static final int[] ORDINAL_MAP;

    static {
        zzacp.zza();
        int[] iArr = new int[7];
        ORDINAL_MAP = iArr;
        iArr[3] = 1;
        try {
            ORDINAL_MAP[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[2] = 3;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ORDINAL_MAP[5] = 4;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ORDINAL_MAP[6] = 5;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ORDINAL_MAP[0] = 6;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ORDINAL_MAP[1] = 7;
        } catch (NoSuchFieldError e6) {
        }
    }
}
