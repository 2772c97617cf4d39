/*
 * Builder for zzapf; both constructors seed zzack with the default zzapf.zze, and the zzapd
 * argument is unused.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzape extends zzack<zzapf, zzape> implements zzaec {
    private zzape() {
        super(zzapf.zze);
    }

    zzape(zzapd unused) {
        super(zzapf.zze);
    }
}
