/*
 * Builder for zzse; both constructors start from zzse.zzn, and the zzms argument goes unused.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzrx extends zzack<zzse, zzrx> implements zzaec {
    private zzrx() {
        super(zzse.zzn);
    }

    zzrx(zzms marker) {
        super(zzse.zzn);
    }
}
