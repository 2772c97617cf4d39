/*
 * Builder for zzair; both constructors pass the shared zzair.zzn default to zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaij extends zzack<zzair, zzaij> implements zzaec {
    private zzaij() {
        super(zzair.zzn);
    }

    zzaij(zzahy marker) {
        super(zzair.zzn);
    }
}
