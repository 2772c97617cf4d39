/*
 * Builder for zzti, started from zzti's shared default instance; the zzms argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzth extends zzack<zzti, zzth> implements zzaec {
    zzth(zzms internalMarker) {
        this();
    }

    private zzth() {
        super(zzti.zzh);
    }
}
