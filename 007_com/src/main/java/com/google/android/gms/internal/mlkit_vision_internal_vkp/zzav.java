/*
 * Fills the seven-slot table zza once at class load, after zzacp.zza(); slots 3, 4, 2, 5, 6, 0, 1
 * get 1 through 7; zzaw and zzax both take this type unused.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzav {
    static final int[] zza;

    static {
        zzacp.zza();
        // Entries are filled one by one, each guarded as in a generated switch map.
        int[] table = new int[7];
        zza = table;
        table[3] = 1;
        // A swallowed NoSuchFieldError here leaves slot 4 zero; otherwise it ends as 2.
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
