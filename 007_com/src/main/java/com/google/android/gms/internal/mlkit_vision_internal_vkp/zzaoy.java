/*
 * Builder for zzaoz; both constructors seed zzack with the default zzaoz.zzh, and the zzaox
 * argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaoy extends zzack<zzaoz, zzaoy> implements zzaec {
    private zzaoy() {
        super(zzaoz.zzh);
    }

    zzaoy(zzaox unused) {
        super(zzaoz.zzh);
    }
}
