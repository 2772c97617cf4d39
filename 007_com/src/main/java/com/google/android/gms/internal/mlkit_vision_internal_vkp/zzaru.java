/*
 * Object returned by zzarv's dispatch for operation code 5; its constructor takes zzarv.zzf.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaru extends zzack<zzarv, zzaru> implements zzaec {
    zzaru() {
        super(zzarv.zzf);
    }
}
