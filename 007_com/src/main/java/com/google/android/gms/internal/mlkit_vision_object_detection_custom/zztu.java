/*
 * Callable that reads the ML SDK instance id from a SharedPrefManager; zztz schedules it at
 * construction and reads the id directly if the task has not yet succeeded.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.concurrent.Callable;

final class zztu implements Callable {
    private final SharedPrefManager zza;

    private zztu(SharedPrefManager sharedPrefManager) { this.zza = sharedPrefManager; }

    static Callable zza(SharedPrefManager sharedPrefManager) { return new zztu(sharedPrefManager); }

    @Override
    public final Object call() {
        return this.zza.getMlSdkInstanceId();
    }
}
