/*
 * Builder for zzrw; both constructors start from zzrw.zzl, and the zzms argument goes unused.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzrs extends zzack<zzrw, zzrs> implements zzaec {
    private zzrs() {
        super(zzrw.zzl);
    }

    zzrs(zzms marker) {
        super(zzrw.zzl);
    }
}
