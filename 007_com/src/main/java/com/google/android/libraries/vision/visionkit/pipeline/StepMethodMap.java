/*
 * Builds a seven-slot int table once, at class initialization, in which each index from 0 to 6
 * holds a distinct case number from 1 to 7.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacp;

final class StepMethodMap {
    // Lookup table of dispatch case numbers
    static final int[] caseByOrdinal;

    static {
        zzacp.zza();
        int[] cases = new int[7];
        caseByOrdinal = cases;
        // Order of writes: index 3 gets 1, 4 gets 2, 2 gets 3, 5 gets 4, 6 gets 5, 0 gets 6 and 1
        // gets 7, so caseByOrdinal[1] reads 7.
        cases[3] = 1;
        try {
            caseByOrdinal[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
