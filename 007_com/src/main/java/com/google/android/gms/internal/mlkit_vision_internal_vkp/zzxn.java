/*
 * Builder for zzxo, seeded with zzxo.zzm; zzxo creates it by passing a null zzxk.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzxn extends zzack<zzxo, zzxn> implements zzaec {
    private zzxn() {
        super(zzxo.zzm);
    }

    zzxn(zzxk marker) {
        this();
    }
}
