/*
 * Object returned by zzarj's dispatch for operation code 5; its constructor takes zzarj.zze.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzari extends zzack<zzarj, zzari> implements zzaec {
    zzari() {
        super(zzarj.zze);
    }
}
