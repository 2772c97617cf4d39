package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzny extends zzack<zznz, zzny> implements zzaec {
    private zzny() {
        super(zznz.zzh);
    }

    zzny(zzms marker) {
        super(zznz.zzh);
    }
}
