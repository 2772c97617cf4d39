/*
 * Builder for zzrk; both constructors start from zzrk.zzh, and the zzms argument goes unused.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzrj extends zzack<zzrk, zzrj> implements zzaec {
    private zzrj() {
        super(zzrk.zzh);
    }

    zzrj(zzms marker) {
        super(zzrk.zzh);
    }
}
