/*
 * Wraps a FileDescriptor in a Callable whose call passes it to zzl.zzc and returns that result,
 * letting any exception from zzl.zzc propagate to the caller.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.io.FileDescriptor;
import java.util.concurrent.Callable;

final class FileDescriptorTask implements Callable {
    private final FileDescriptor fileDescriptor;

    FileDescriptorTask(FileDescriptor fileDescriptor) {
        this.fileDescriptor = fileDescriptor;
    }

    @Override
    public final Object call() throws Exception {
        return zzl.zzc(this.fileDescriptor);
    }
}
