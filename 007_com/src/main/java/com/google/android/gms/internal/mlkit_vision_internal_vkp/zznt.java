package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zznt extends zzack<zznw, zznt> implements zzaec {
    private zznt() {
        super(zznw.zzh);
    }

    zznt(zzms marker) {
        super(zznw.zzh);
    }
}
