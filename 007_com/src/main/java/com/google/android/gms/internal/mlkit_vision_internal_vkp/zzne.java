/*
 * Both constructors pass zznf's default instance zzn to zzack; zznf's zzb creates one with a null
 * marker.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzne extends zzack<zznf, zzne> implements zzaec {
    private zzne() {
        super(zznf.zzn);
    }

    zzne(zzms marker) {
        super(zznf.zzn);
    }
}
