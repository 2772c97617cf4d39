/*
 * Keeps a seven-slot int table built once at class load, after zzwq.zza() has run: slots 3, 4, 2,
 * 5, 6, 0 and 1 get 1 through 7 in that order, so slot 0 holds 6 and no slot stays zero.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

final class EnumSwitchMap {
    static final int[] switchMap;

    static {
        zzwq.zza();
        switchMap = new int[7];
        switchMap[3] = 1;
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
