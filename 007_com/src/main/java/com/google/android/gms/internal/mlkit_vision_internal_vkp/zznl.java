package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zznl extends zzack<zzno, zznl> implements zzaec {
    private zznl() {
        super(zzno.zzh);
    }

    zznl(zzms marker) {
        super(zzno.zzh);
    }
}
