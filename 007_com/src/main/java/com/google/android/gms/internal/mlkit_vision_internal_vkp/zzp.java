/*
 * Builds a seven-entry int table at class load, filling each slot with a distinct value from 1 to
 * 7. zzacp.zza() is called before the table is built. The result is read through zza.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzp {
    static final int[] zza;

    static {
        // Called before the array exists, so anything it triggers runs before zza is filled.
        zzacp.zza();
        int[] values = new int[7];
        zza = values;
        // Resulting mapping: index 3→1, 4→2, 2→3, 5→4, 6→5, 0→6 and 1→7. For example, zza[5] reads
        // 4, and no slot stays 0.
        values[3] = 1;
        try {
            values[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zza[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zza[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zza[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zza[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zza[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
