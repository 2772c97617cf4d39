/*
 * Companion of zzvg returned by its operation 5, built on zzvg's default zzg.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzvc extends zzack<zzvg, zzvc> implements zzaec {
    private zzvc() {
        super(zzvg.zzg);
    }

    zzvc(zzms marker) {
        this();
    }
}
