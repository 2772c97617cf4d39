/*
 * Holds an option set made of a flag, a second flag field and a list of zzo entries. The static
 * block builds two prebuilt instances through zzd builders. access$3500 scans the list and turns
 * the first entry of kind 1 or 2 into a result code.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import android.content.Context;

import java.util.List;

public final class zze
{
    public static final zze zza;
    public static final zze zzb;
    final boolean zzc;
    final boolean zzd;
    final zzlm<zzo> zze;
    
    static {
        // zza comes from a builder after zzb(), and zzb from a new builder after zza(). Each
        // builder serves a single zzc() call.
        zzd builder = new zzd(null);
        builder.zzb();
        zza = builder.zzc();
        builder = new zzd(null);
        builder.zza();
        zzb = builder.zzc();
    }
    
    zze(final boolean enabled, final boolean disabled, final zzlm<zzo> counters, final zzc marker) {
        this.zzc = enabled;
        this.zzd = false;
        this.zze = counters;
    }

    // Reads the second flag but always reports false.
    static boolean access$3400(final zze options) {
        final boolean ignored = options.zzd;
        return false;
    }

    // Returns 1 or 2 for the first entry whose kind is 1 or 2, and 3 when no entry matches.
    static int access$3500(final zze options, final Context context, final zzn extra) {
        final List<zzo> entries = options.zze;
        final int size = entries.size();
        for (int i = 0; i < size; i++) {
            final zzo entry = entries.get(i);
            final boolean flag = options.zzc;
            final int kind = entry.zza();
            final int index = kind - 1;
            // Kind 0 reaches throw null, which raises NullPointerException. Kinds above 2 fall
            // through to the next entry, so kinds [3, 2, 1] give 2 from the second entry.
            if (kind == 0) {
                throw null;
            }
            if (index == 0) {
                return 1;
            }
            if (index == 1) {
                return 2;
            }
        }
        return 3;
    }
}
