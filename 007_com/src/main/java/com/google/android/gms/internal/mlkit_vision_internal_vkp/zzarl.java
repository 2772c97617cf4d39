/*
 * Object returned by zzarm's dispatch for operation code 5; its constructor takes zzarm.zzg.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzarl extends zzack<zzarm, zzarl> implements zzaec {
    zzarl() {
        super(zzarm.zzg);
    }
}
