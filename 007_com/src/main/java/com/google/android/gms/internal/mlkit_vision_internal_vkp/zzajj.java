/*
 * Builder for zzajn seeded with zzajn.zzh; the zzahy argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzajj extends zzack<zzajn, zzajj> implements zzaec {
    private zzajj() {
        super(zzajn.zzh);
    }

    zzajj(zzahy protoSwitchMap) {
        this();
    }
}
