/*
 * Callable that runs Os.lstat on the stored path each time it is called. It returns the file
 * status without following a final symbolic link, and lets any ErrnoException propagate to the
 * caller.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import android.system.Os;

import java.util.concurrent.Callable;

final class zzh implements Callable {
    private final String zza;

    zzh(String str) {
        this.zza = str;
    }

    @Override
    public final Object call() throws Exception {
        return Os.lstat(this.zza);
    }
}
