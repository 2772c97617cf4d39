/*
 * Sets indices 3, 4, 2, 5, 6, 0 and 1 of a seven-slot table to 1 through 7 in that order, so
 * zza[5] reads 4. zzacp.zza() runs before the table exists. Each guarded store skips only its own
 * slot on NoSuchFieldError.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

// Switch map for the builder's method-request numbers.
final class zzee
{
    static final int[] zza;

    static {
        zzacp.zza();
        final int[] switchMap = new int[7];
        zza = switchMap;
        switchMap[3] = 1;
        try {
            zza[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            zza[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            zza[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            zza[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            zza[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            zza[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
