/*
 * Builder for zzrd; both constructors start from zzrd.zzo, and the zzms argument goes unused.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzrc extends zzack<zzrd, zzrc> implements zzaec {
    private zzrc() {
        super(zzrd.zzo);
    }

    zzrc(zzms marker) {
        super(zzrd.zzo);
    }
}
