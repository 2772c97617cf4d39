/*
 * Fills the static seven-entry table zza when the class loads, after a call to zzacp.zza() whose
 * result is discarded, so indices 0 through 6 hold the distinct values 6, 7, 3, 1, 2, 4 and 5.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzew {
    static final int[] zza;

    // Switch map over the ordinals returned by zzacp.zza()
    static {
        zzacp.zza();
        final int[] map = new int[7];
        (zza = map)[3] = 1;
        // Every store after the one at index 3 swallows NoSuchFieldError, so a failure there still
        // lets the remaining entries be filled.
        try {
            zzew.zza[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            zzew.zza[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            zzew.zza[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            zzew.zza[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            zzew.zza[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            zzew.zza[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
    }
}
