/*
 * Builder for zzrm; both constructors start from zzrm.zzh, and the zzms argument goes unused.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzrl extends zzack<zzrm, zzrl> implements zzaec {
    private zzrl() {
        super(zzrm.zzh);
    }

    zzrl(zzms marker) {
        super(zzrm.zzh);
    }
}
