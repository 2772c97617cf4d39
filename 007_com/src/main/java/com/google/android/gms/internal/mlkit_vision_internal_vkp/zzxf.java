/*
 * Callable that returns the ML SDK instance id from the SharedPrefManager it was made with; zzxj
 * schedules one at construction and calls getMlSdkInstanceId itself when that task has not
 * succeeded.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.concurrent.Callable;

final class zzxf implements Callable {
    private final SharedPrefManager zza;

    private zzxf(SharedPrefManager manager) {
        this.zza = manager;
    }

    static Callable zza(SharedPrefManager manager) {
        return new zzxf(manager);
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.zza.getMlSdkInstanceId();
    }
}
