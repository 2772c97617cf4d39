/*
 * Builder for zztz, started from zztz.zzi; the zzms argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzty extends zzack<zztz, zzty> implements zzaec {
    zzty(zzms internalMarker) {
        this();
    }

    private zzty() {
        super(zztz.zzi);
    }
}
