/*
 * Builder for zzajv seeded with zzajv.zzh; the zzahy argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaju extends zzack<zzajv, zzaju> implements zzaec {
    private zzaju() {
        super(zzajv.zzh);
    }

    zzaju(zzahy protoSwitchMap) {
        this();
    }
}
