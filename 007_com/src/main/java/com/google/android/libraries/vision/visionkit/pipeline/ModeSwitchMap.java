/*
 * Fills a seven-slot int table once, when the class loads, after calling zzacp.zza(). Slot 3 gets
 * 1, 4 gets 2, 2 gets 3, 5 gets 4, 6 gets 5, 0 gets 6 and 1 gets 7, so every slot holds a distinct
 * value from 1 to 7. TrackerOptionsBuilder2 names this class as its constructor parameter type.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacp;

final class ModeSwitchMap {
    static final int[] ordinalMap;

    static {
        zzacp.zza();
        int[] iArr = new int[7];
        ordinalMap = iArr;
        iArr[3] = 1;
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e6) {
        }
    }
}
