/*
 * Object that zzaqv's dispatch method returns for operation code 5; its constructor hands the
 * shared zzaqv.zzi instance to zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqp extends zzack<zzaqv, zzaqp> implements zzaec {
    zzaqp() {
        super(zzaqv.zzi);
    }
}
