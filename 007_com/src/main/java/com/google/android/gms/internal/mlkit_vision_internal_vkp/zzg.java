/*
 * Wraps a file descriptor in a Callable whose call() returns Os.fstat for it. Any ErrnoException
 * thrown by fstat propagates to the caller.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import android.system.Os;

import java.io.FileDescriptor;
import java.util.concurrent.Callable;

final class zzg implements Callable {
    private final FileDescriptor zza;

    zzg(FileDescriptor fileDescriptor) {
        this.zza = fileDescriptor;
    }

    @Override
    public final Object call() throws Exception {
        return Os.fstat(this.zza);
    }
}
