/*
 * Both constructors pass zzato's default instance zze to zzack; zzato.zzb calls the second with
 * null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzatn extends zzack<zzato, zzatn> implements zzaec {
    private zzatn() {
        super(zzato.zze);
    }

    zzatn(zzatm unused) {
        super(zzato.zze);
    }
}
