/*
 * Builder for zzri; both constructors start from zzri.zzl, and the zzms argument goes unused.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzre extends zzack<zzri, zzre> implements zzaec {
    private zzre() {
        super(zzri.zzl);
    }

    zzre(zzms marker) {
        super(zzri.zzl);
    }
}
