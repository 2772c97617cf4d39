/*
 * Callable that reads the ML SDK instance id from a SharedPrefManager. ModelMetricsLogger
 * schedules one at construction, so the read runs on the ML Kit executor instead of the calling
 * thread.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.concurrent.Callable;

final class SharedPrefInstanceIdCallable implements Callable {
    private final SharedPrefManager manager;

    private SharedPrefInstanceIdCallable(SharedPrefManager manager){
        this.manager = manager;
    }

    static Callable of(SharedPrefManager manager) {
        return new SharedPrefInstanceIdCallable(manager);
    }

    @Override
    public Object call() {
        return manager.getMlSdkInstanceId();
    }
}
