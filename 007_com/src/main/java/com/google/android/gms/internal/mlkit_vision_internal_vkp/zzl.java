/*
 * Thin wrappers over the android.system.Os file status calls; an ErrnoException from the system
 * call reaches the caller unchanged.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import android.system.ErrnoException;
import android.system.Os;
import android.system.StructStat;

import java.io.FileDescriptor;

/** File status reads of the storage checks. */
final class zzl {
    private zzl() {
    }

    static StructStat zzc(FileDescriptor fileDescriptor) throws ErrnoException {
        return Os.fstat(fileDescriptor);
    }

    /**
     * lstat reports on a symbolic link itself, not on the file it points to.
     */
    static StructStat zzd(String path) throws ErrnoException {
        return Os.lstat(path);
    }
}
