package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzof extends zzack<zzog, zzof> implements zzaec {
    private zzof() {
        super(zzog.zzf);
    }

    zzof(zzms marker) {
        super(zzog.zzf);
    }
}
