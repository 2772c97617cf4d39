package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzoc extends zzack<zzod, zzoc> implements zzaec {
    private zzoc() {
        super(zzod.zzi);
    }

    zzoc(zzms marker) {
        super(zzod.zzi);
    }
}
