/*
 * Shared Callable that returns the LibraryVersion string for vision-internal-vkp; zzxj schedules
 * it at construction and runs the same lookup directly when that task has not succeeded.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.firebase.components.Component;

import java.util.concurrent.Callable;

final class zzxe implements Callable {
    static final Callable zza = new zzxe();

    private zzxe() {
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Component<?> component = zzxj.zza;
        return LibraryVersion.getInstance().getVersion("vision-internal-vkp");
    }
}
