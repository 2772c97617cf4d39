/*
 * Builder for zztb, started from zztb's shared default instance; the zzms argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzta extends zzack<zztb, zzta> implements zzaec {
    zzta(zzms internalMarker) {
        this();
    }

    private zzta() {
        super(zztb.zzg);
    }
}
