/*
 * Builder for zzail; both constructors pass the shared zzail.zzg default to zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaik extends zzack<zzail, zzaik> implements zzaec {
    private zzaik() {
        super(zzail.zzg);
    }

    zzaik(zzahy marker) {
        super(zzail.zzg);
    }
}
