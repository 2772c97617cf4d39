/*
 * Builder for zzain; both constructors pass the shared zzain.zzh default to zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaim extends zzack<zzain, zzaim> implements zzaec {
    private zzaim() {
        super(zzain.zzh);
    }

    zzaim(zzahy marker) {
        super(zzain.zzh);
    }
}
