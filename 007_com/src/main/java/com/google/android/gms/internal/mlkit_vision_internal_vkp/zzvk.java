/*
 * Companion of zzvo returned by its operation 5, built on zzvo's default zzm.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzvk extends zzack<zzvo, zzvk> implements zzaec {
    private zzvk() {
        super(zzvo.zzm);
    }

    zzvk(zzms marker) {
        this();
    }
}
