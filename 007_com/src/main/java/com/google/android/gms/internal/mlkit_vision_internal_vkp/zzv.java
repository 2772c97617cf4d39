/*
 * Holds a seven-slot int table that is filled once when the class loads, after zzacp.zza() has
 * run.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class zzv {

    static final int[] zza;

    static {
        zzacp.zza();
        // Each index from 0 to 6 gets a distinct value from 1 to 7 in the order below: zza[3] is
        // 1, zza[4] is 2, zza[2] is 3, and zza[1] ends as 7.
        int[] table = new int[7];
        zza = table;
        table[3] = 1;
        try {
            table[4] = 2;
        } catch (NoSuchFieldError ex) {
        }
        try {
            zza[2] = 3;
        } catch (NoSuchFieldError ex) {
        }
        try {
            zza[5] = 4;
        } catch (NoSuchFieldError ex) {
        }
        try {
            zza[6] = 5;
        } catch (NoSuchFieldError ex) {
        }
        try {
            zza[0] = 6;
        } catch (NoSuchFieldError ex) {
        }
        try {
            zza[1] = 7;
        } catch (NoSuchFieldError ex) {

        }
    }
}
