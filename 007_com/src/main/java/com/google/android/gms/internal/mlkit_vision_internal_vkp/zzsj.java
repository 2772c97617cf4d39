/*
 * Builder for zzsn, started from zzsn's shared default instance; the zzms argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzsj extends zzack<zzsn, zzsj> implements zzaec {
    zzsj(zzms internalMarker) {
        this();
    }

    private zzsj() {
        super(zzsn.zzi);
    }
}
