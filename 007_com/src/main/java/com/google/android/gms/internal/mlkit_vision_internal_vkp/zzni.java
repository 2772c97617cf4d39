package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzni extends zzack<zznj, zzni> implements zzaec {
    private zzni() {
        super(zznj.zzk);
    }

    zzni(zzms marker) {
        super(zznj.zzk);
    }
}
