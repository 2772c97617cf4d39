/*
 * Builder for zzrr; both constructors start from zzrr.zzf, and the zzms argument goes unused.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzrq extends zzack<zzrr, zzrq> implements zzaec {
    private zzrq() {
        super(zzrr.zzf);
    }

    zzrq(zzms marker) {
        super(zzrr.zzf);
    }
}
