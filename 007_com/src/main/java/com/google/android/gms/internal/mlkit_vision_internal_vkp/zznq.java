package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zznq extends zzack<zznr, zznq> implements zzaec {
    private zznq() {
        super(zznr.zzj);
    }

    zznq(zzms marker) {
        super(zznr.zzj);
    }
}
