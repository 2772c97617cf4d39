/*
 * Builder for zzahn; both constructors pass the shared zzahn.zzi default to zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzahm extends zzack<zzahn, zzahm> implements zzaec {
    private zzahm() {
        super(zzahn.zzi);
    }

    zzahm(zzaga marker) {
        super(zzahn.zzi);
    }
}
