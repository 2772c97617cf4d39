/*
 * Builds a fixed seven-slot int table once at class initialization, after first calling
 * zzeb.zza(). Each slot gets a distinct value from 1 to 7. The builders in this package take this
 * class only as a constructor parameter type and ignore the argument.
 */
package com.google.photos.vision.barhopper;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;

final class EnumOrdinalMap {
    static final int[] ORDINAL_MAP;

    static {
        zzeb.zza();
        int[] iArr = new int[7];
        ORDINAL_MAP = iArr;
        iArr[3] = 1;
        try {
            iArr[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[5] = 4;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[6] = 5;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[0] = 6;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[1] = 7;
        } catch (NoSuchFieldError e6) {
        }
    }
}
