/*
 * Builder for zzts, started from zzts's shared default instance; the zzms argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zztr extends zzack<zzts, zztr> implements zzaec {
    zztr(zzms internalMarker) {
        this();
    }

    private zztr() {
        super(zzts.zzg);
    }
}
