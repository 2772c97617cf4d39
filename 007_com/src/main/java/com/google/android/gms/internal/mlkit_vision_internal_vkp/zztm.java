/*
 * Builder for zztn, started from zztn's shared default instance; the zzms argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zztm extends zzack<zztn, zztm> implements zzaec {
    zztm(zzms internalMarker) {
        this();
    }

    private zztm() {
        super(zztn.zzf);
    }
}
