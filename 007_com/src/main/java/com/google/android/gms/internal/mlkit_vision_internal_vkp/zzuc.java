/*
 * Companion of zzud returned by its operation 5, built on zzud's default zzh.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzuc extends zzack<zzud, zzuc> implements zzaec {
    private zzuc() {
        super(zzud.zzh);
    }

    zzuc(zzms marker) {
        this();
    }
}
