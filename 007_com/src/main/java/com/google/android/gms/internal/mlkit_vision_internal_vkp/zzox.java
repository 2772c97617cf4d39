/*
 * Companion of zzoy; both constructors seed zzack with zzoy.zzh, ignoring the argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzox extends zzack<zzoy, zzox> implements zzaec {
    /* synthetic */ zzox(zzms internalMarker) {
        super(zzoy.zzh);
    }

    private zzox() {
        super(zzoy.zzh);
    }
}
