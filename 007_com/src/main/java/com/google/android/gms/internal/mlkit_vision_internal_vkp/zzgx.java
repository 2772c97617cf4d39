/*
 * Builder paired with zzgy; both constructors seed the parent with zzgy's shared default instance
 * zze.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzgx extends zzack<zzgy, zzgx> implements zzaec {
    private zzgx() {
        super(zzgy.zze);
    }

    zzgx(zzgw switchMap) {
        super(zzgy.zze);
    }
}
