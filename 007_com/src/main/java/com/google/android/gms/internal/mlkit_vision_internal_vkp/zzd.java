/*
 * Collects a flag and a list into a zze; zza and zzb clear or set the flag and return this for
 * chaining, and zzc builds the result.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.util.ArrayList;
import java.util.List;

/** Builder of {@link zze}. */
final class zzd {
    private boolean enabled;
    private final List<zzo> entries = new ArrayList<>();

    /**
     * The marker argument is ignored.
     */
    zzd(zzc marker) {
    }

    final zzd zza() {
        enabled = false;
        return this;
    }

    final zzd zzb() {
        enabled = true;
        return this;
    }

    final zze zzc() {
        return new zze(enabled, false, zzlm.zza(entries), null);
    }
}
