/*
 * Builder for zzxx, seeded with zzxx.zzl; zzxx creates it by passing a null zzxv.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzxw extends zzack<zzxx, zzxw> implements zzaec {
    private zzxw() {
        super(zzxx.zzl);
    }

    zzxw(zzxv marker) {
        this();
    }
}
