/*
 * Builder for zzaos; both constructors seed the base zzack with the shared default zzaos.zzh.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaor extends zzack<zzaos, zzaor> implements zzaec {
    private zzaor() {
        super(zzaos.zzh);
    }

    zzaor(zzaon unused) {
        super(zzaos.zzh);
    }
}
