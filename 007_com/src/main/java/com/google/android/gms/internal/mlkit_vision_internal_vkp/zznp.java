package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zznp extends zzack<zzns, zznp> implements zzaec {
    private zznp() {
        super(zzns.zzh);
    }

    zznp(zzms marker) {
        super(zzns.zzh);
    }
}
