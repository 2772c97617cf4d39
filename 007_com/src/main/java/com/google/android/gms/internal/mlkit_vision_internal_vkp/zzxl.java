/*
 * Builder for zzxm, seeded with zzxm.zzi; zzxm creates it through the zzxk-typed constructor,
 * passing null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzxl extends zzack<zzxm, zzxl> implements zzaec {
    private zzxl() {
        super(zzxm.zzi);
    }

    zzxl(zzxk marker) {
        this();
    }
}
