/*
 * Both constructors pass zzatl's default instance zzg to zzack; zzatl.zzb calls the second with
 * null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzatk extends zzack<zzatl, zzatk> implements zzaec {
    private zzatk() {
        super(zzatl.zzg);
    }

    zzatk(zzatj unused) {
        super(zzatl.zzg);
    }
}
