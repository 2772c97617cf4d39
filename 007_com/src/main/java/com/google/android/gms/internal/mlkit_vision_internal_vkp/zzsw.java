/*
 * Builder for zzsx, started from zzsx's shared default instance; the zzms argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzsw extends zzack<zzsx, zzsw> implements zzaec {
    zzsw(zzms internalMarker) {
        this();
    }

    private zzsw() {
        super(zzsx.zzl);
    }
}
