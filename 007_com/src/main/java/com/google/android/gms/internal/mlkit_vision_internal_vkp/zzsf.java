/*
 * Builder for zzsi; both constructors start from zzsi.zzi, and the zzms argument goes unused.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzsf extends zzack<zzsi, zzsf> implements zzaec {
    private zzsf() {
        super(zzsi.zzi);
    }

    zzsf(zzms marker) {
        super(zzsi.zzi);
    }
}
