/*
 * Builder for zzsz, started from zzsz.zzk; the zzms argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzsy extends zzack<zzsz, zzsy> implements zzaec {
    zzsy(zzms internalMarker) {
        this();
    }

    private zzsy() {
        super(zzsz.zzk);
    }
}
