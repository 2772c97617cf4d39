/*
 * On class load, calls zzacp.zza() and ignores its result, then assigns all seven slots of zza so
 * that each index 0 to 6 maps to a distinct value 1 to 7; for example, zza[4] is 2 and zza[6] is
 * 5.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzfl {
    static final int[] zza;

    // Switch map over the ordinals returned by zzacp.zza()
    static {
        zzacp.zza();
        final int[] map = new int[7];
        (zza = map)[3] = 1;
        // The stores after index 3 each catch and discard NoSuchFieldError, so a failing one
        // leaves the following entries unaffected.
        try {
            zzfl.zza[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            zzfl.zza[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            zzfl.zza[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            zzfl.zza[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            zzfl.zza[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            zzfl.zza[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
    }
}
