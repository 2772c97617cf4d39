/*
 * Holds switchMap, a seven-slot int table filled once when the class initializes, after zzeb.zza()
 * has run. Its type is the parameter of ModelConfigBuilder's second constructor.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;

/** Switch map table; its type also tags the builder's synthetic constructor. */
final class ConfigEnumMap {
    static final int[] switchMap;

    static {
        zzeb.zza();
        int[] map = new int[7];
        switchMap = map;
        // Slot 3 gets 1, then slots 4, 2, 5, 6, 0 and 1 get 2 through 7 in turn. Every slot ends
        // distinct: switchMap[0] is 6, switchMap[2] is 3.
        map[3] = 1;
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
