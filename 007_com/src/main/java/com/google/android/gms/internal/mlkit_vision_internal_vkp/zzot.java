/*
 * Companion of zzou; both constructors seed zzack with zzou.zzh, ignoring the argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzot extends zzack<zzou, zzot> implements zzaec {
    /* synthetic */ zzot(zzms internalMarker) {
        super(zzou.zzh);
    }

    private zzot() {
        super(zzou.zzh);
    }
}
