/*
 * Both constructors pass zzay's default instance zzh to zzack; zzay.zzb calls the second.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzax extends zzack<zzay, zzax> implements zzaec {
    private zzax() {
        super(zzay.zzh);
    }

    zzax(zzav unused) {
        super(zzay.zzh);
    }
}
