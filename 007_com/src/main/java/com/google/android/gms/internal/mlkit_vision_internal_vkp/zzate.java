/*
 * Both constructors pass zzatf's default instance zzh to zzack; zzatf.zzb calls the second with
 * null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzate extends zzack<zzatf, zzate> implements zzaec {
    private zzate() {
        super(zzatf.zzh);
    }

    zzate(zzatd unused) {
        super(zzatf.zzh);
    }
}
