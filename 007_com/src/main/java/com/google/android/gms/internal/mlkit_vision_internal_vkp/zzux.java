/*
 * Companion type built on zzvb's default instance zzm, passed to zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzux extends zzack<zzvb, zzux> implements zzaec {
    private zzux() {
        super(zzvb.zzm);
    }

    zzux(zzms marker) {
        this();
    }
}
