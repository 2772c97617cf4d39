/*
 * Both constructors pass zzbf.zzl to zzack; the second takes an unused zzbd.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzbe extends zzack<zzbf, zzbe> implements zzaec {
    private zzbe() {
        super(zzbf.zzl);
    }

    zzbe(zzbd unused) {
        super(zzbf.zzl);
    }
}
