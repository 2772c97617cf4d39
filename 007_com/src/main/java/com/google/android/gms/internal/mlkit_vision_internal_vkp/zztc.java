/*
 * Builder for zztd, started from zztd's shared default instance; the zzms argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zztc extends zzack<zztd, zztc> implements zzaec {
    zztc(zzms internalMarker) {
        this();
    }

    private zztc() {
        super(zztd.zzj);
    }
}
