package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzoh extends zzack<zzoi, zzoh> implements zzaec {
    private zzoh() {
        super(zzoi.zzj);
    }

    zzoh(zzms marker) {
        super(zzoi.zzj);
    }
}
