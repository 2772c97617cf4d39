package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zznm extends zzack<zznn, zznm> implements zzaec {
    private zznm() {
        super(zznn.zzi);
    }

    zznm(zzms marker) {
        super(zznn.zzi);
    }
}
