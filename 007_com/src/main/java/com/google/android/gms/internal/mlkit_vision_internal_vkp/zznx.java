package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zznx extends zzack<zzoa, zznx> implements zzaec {
    private zznx() {
        super(zzoa.zzh);
    }

    zznx(zzms marker) {
        super(zzoa.zzh);
    }
}
