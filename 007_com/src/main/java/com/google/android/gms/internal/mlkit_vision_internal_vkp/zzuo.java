/*
 * Companion of zzuu returned by its operation 5, built on zzuu's default zzj.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzuo extends zzack<zzuu, zzuo> implements zzaec {
    private zzuo() {
        super(zzuu.zzj);
    }

    zzuo(zzms marker) {
        this();
    }
}
