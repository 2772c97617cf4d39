package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zznu extends zzack<zznv, zznu> implements zzaec {
    private zznu() {
        super(zznv.zzi);
    }

    zznu(zzms marker) {
        super(zznv.zzi);
    }
}
