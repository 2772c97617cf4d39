/*
 * Both constructors pass zzatr's default instance zzb to zzack; zzatr.zzb calls the second with
 * null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzatq extends zzack<zzatr, zzatq> implements zzaec {
    private zzatq() {
        super(zzatr.zzb);
    }

    zzatq(zzatp unused) {
        super(zzatr.zzb);
    }
}
