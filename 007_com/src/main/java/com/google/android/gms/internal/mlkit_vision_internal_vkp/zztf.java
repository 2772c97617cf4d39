/*
 * Builder for zztg, started from zztg's shared default instance; the zzms argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zztf extends zzack<zztg, zztf> implements zzaec {
    zztf(zzms internalMarker) {
        this();
    }

    private zztf() {
        super(zztg.zzk);
    }
}
