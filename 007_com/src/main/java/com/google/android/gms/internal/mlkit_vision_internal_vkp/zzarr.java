/*
 * Object returned by zzars's dispatch for operation code 5; its constructor takes zzars.zzg.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzarr extends zzack<zzars, zzarr> implements zzaec {
    zzarr() {
        super(zzars.zzg);
    }
}
