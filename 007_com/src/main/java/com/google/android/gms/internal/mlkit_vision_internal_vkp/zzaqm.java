/*
 * Builder for zzaqn, built on zzacl rather than zzack; both constructors pass zzaqn.zzi.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaqm extends zzacl<zzaqn, zzaqm> implements zzaec {
    private zzaqm() {
        super(zzaqn.zzi);
    }

    zzaqm(zzaql switchMap) {
        super(zzaqn.zzi);
    }
}
