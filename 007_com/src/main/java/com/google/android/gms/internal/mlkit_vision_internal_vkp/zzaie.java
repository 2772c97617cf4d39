/*
 * Builder for zzaif; both constructors pass the shared zzaif.zzo default to zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaie extends zzack<zzaif, zzaie> implements zzaec {
    private zzaie() {
        super(zzaif.zzo);
    }

    zzaie(zzahy marker) {
        super(zzaif.zzo);
    }
}
