/*
 * Companion of zzut returned by its operation 5, built on zzut's default zzf.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzus extends zzack<zzut, zzus> implements zzaec {
    private zzus() {
        super(zzut.zzf);
    }

    zzus(zzms marker) {
        this();
    }
}
