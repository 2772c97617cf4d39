/*
 * Object returned by zzard's dispatch for operation code 5; its constructor hands the shared
 * zzard.zzf instance to zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzarc extends zzack<zzard, zzarc> implements zzaec {
    zzarc() {
        super(zzard.zzf);
    }
}
