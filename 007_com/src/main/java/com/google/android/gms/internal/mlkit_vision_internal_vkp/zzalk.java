/*
 * Companion of zzalv: extends zzacl rather than zzack, matching zzalv's zzacm base, and passes
 * zzalv.zzt up.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzalk extends zzacl<zzalv, zzalk> implements zzaec {
    private zzalk() {
        super(zzalv.zzt);
    }

    zzalk(zzalc marker) {
        super(zzalv.zzt);
    }
}
