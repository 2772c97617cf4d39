/*
 * Companion of zzos; both constructors seed zzack with zzos.zzg, ignoring the argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzoo extends zzack<zzos, zzoo> implements zzaec {
    /* synthetic */ zzoo(zzms internalMarker) {
        super(zzos.zzg);
    }

    private zzoo() {
        super(zzos.zzg);
    }
}
