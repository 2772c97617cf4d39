/*
 * Builder for zztq, started from zztq's shared default instance; the zzms argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zztj extends zzack<zztq, zztj> implements zzaec {
    zztj(zzms internalMarker) {
        this();
    }

    private zztj() {
        super(zztq.zzi);
    }
}
