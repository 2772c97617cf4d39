/*
 * Builder for zzapl; both constructors seed zzack with the default zzapl.zzj and ignore the zzapj
 * argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzapk extends zzack<zzapl, zzapk> implements zzaec {
    private zzapk() {
        super(zzapl.zzj);
    }

    zzapk(zzapj unused) {
        super(zzapl.zzj);
    }
}
