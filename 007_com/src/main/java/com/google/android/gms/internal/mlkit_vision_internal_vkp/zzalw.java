/*
 * Seven-slot int table filled once at class load after zzacp.zza(), with the same values as zzalc;
 * zzalx takes this type as its marker constructor parameter.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

// Switch map over the generated-message method indices.
final class zzalw {
    static final int[] zza = new int[7];

    static {
        zzacp.zza();
        int[] map = zza;
        // Ends with slot 3→1, 4→2, 2→3, 5→4, 6→5, 0→6, 1→7, so each slot holds a distinct value
        // from 1 to 7.
        map[3] = 1;
        try {
            map[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            zza[2] = 3;
        } catch (NoSuchFieldError e2) {
        }
        try {
            zza[5] = 4;
        } catch (NoSuchFieldError e3) {
        }
        try {
            zza[6] = 5;
        } catch (NoSuchFieldError e4) {
        }
        try {
            zza[0] = 6;
        } catch (NoSuchFieldError e5) {
        }
        try {
            zza[1] = 7;
        } catch (NoSuchFieldError e6) {
        }
    }
}
