/*
 * Callable that, when run, reads zzf.zza and discards the value, then returns
 * ContextCompat.getExternalCacheDirs for the Context captured at construction.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Callable;

final class zzb implements Callable {
    private final Context zza;

    zzb(Context context) {
        this.zza = context;
    }

    @Override
    public final Object call() {
        Context context = this.zza;
        int unused = zzf.zza;
        return ContextCompat.getExternalCacheDirs(context);
    }
}
