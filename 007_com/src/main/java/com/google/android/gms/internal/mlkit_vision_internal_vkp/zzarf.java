/*
 * Object returned by zzarg's dispatch for operation code 5; its constructor takes zzarg.zzf.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzarf extends zzack<zzarg, zzarf> implements zzaec {
    zzarf() {
        super(zzarg.zzf);
    }
}
