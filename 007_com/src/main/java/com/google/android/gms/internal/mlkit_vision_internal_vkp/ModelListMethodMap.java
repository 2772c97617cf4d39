/*
 * Fills a seven-slot int table at class load, after a call to zzacp.zza().
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** Maps method-invocation ordinals to dispatch indices. */
final class ModelListMethodMap {
    static final int[] SWITCH_MAP;

    static {
        zzacp.zza();
        // The table ends as 6, 7, 3, 1, 2, 4, 5 for slots 0 to 6, a permutation of 1 to 7.
        int[] map = new int[7];
        SWITCH_MAP = map;
        map[3] = 1;
        try {
            SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
