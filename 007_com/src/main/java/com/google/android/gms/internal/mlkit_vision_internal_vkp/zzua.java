/*
 * Companion of zzub returned by its operation 5, built on zzub's default zzj.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzua extends zzack<zzub, zzua> implements zzaec {
    private zzua() {
        super(zzub.zzj);
    }

    zzua(zzms marker) {
        this();
    }
}
