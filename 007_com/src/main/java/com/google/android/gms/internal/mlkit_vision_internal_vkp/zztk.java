/*
 * Builder for zztl, started from zztl's shared default instance; the zzms argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zztk extends zzack<zztl, zztk> implements zzaec {
    zztk(zzms internalMarker) {
        this();
    }

    private zztk() {
        super(zztl.zzg);
    }
}
