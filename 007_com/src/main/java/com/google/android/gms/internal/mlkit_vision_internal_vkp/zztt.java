/*
 * Builder for zztx, started from zztx.zzk; the zzms argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zztt extends zzack<zztx, zztt> implements zzaec {
    zztt(zzms internalMarker) {
        this();
    }

    private zztt() {
        super(zztx.zzk);
    }
}
