package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zznh extends zzack<zznk, zznh> implements zzaec {
    private zznh() {
        super(zznk.zzh);
    }

    zznh(zzms marker) {
        super(zznk.zzh);
    }
}
