/*
 * Starts from zzzo.zzf; zzzo.zzb builds it with null, which the constructor ignores.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzzn extends zzack<zzzo, zzzn> implements zzaec {
    private zzzn() {
        super(zzzo.zzf);
    }

    zzzn(zzxv enumOrdinalMapHolder) {
        this();
    }
}
