package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzob extends zzack<zzoe, zzob> implements zzaec {
    private zzob() {
        super(zzoe.zzh);
    }

    zzob(zzms marker) {
        super(zzoe.zzh);
    }
}
