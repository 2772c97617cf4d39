/*
 * Builder for zzrb; both constructors start from zzrb.zzh, and the zzms argument goes unused.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzqx extends zzack<zzrb, zzqx> implements zzaec {
    private zzqx() {
        super(zzrb.zzh);
    }

    zzqx(zzms marker) {
        super(zzrb.zzh);
    }
}
