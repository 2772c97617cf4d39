/*
 * Callable that looks up the version string registered for a library name; zztz schedules it on a
 * background executor at construction.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.android.gms.common.internal.LibraryVersion;

import java.util.concurrent.Callable;

final class zztt implements Callable {
    private final String zza;

    zztt(String libraryName) {this.zza = libraryName;}

    @Override
    public final Object call() {
        return LibraryVersion.getInstance().getVersion(this.zza);
    }
}
