/*
 * Companion of zzpm; both constructors seed zzack with zzpm.zzg, ignoring the argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzpl extends zzack<zzpm, zzpl> implements zzaec {
    /* synthetic */ zzpl(zzms internalMarker) {
        super(zzpm.zzg);
    }

    private zzpl() {
        super(zzpm.zzg);
    }
}
