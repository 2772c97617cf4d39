/*
 * Companion of zzhj; both constructors pass zzhj's default instance zze to the superclass, and
 * zzhj.zzb builds one with a null zzhf marker.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzhg extends zzack<zzhj, zzhg> implements zzaec {
    private zzhg() {
        super(zzhj.zze);
    }

    /* synthetic */ zzhg(zzhf marker) {
        super(zzhj.zze);
    }
}
