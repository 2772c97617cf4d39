/*
 * Companion of zzul returned by its operation 5, built on zzul's default zzh.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzue extends zzack<zzul, zzue> implements zzaec {
    private zzue() {
        super(zzul.zzh);
    }

    zzue(zzms marker) {
        this();
    }
}
