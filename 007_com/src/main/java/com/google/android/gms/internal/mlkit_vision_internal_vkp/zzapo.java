/*
 * Builder for zzapp: both constructors hand the shared default zzapp.zzi to zzack.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzapo extends zzack<zzapp, zzapo> implements zzaec {
    private zzapo() {
        super(zzapp.zzi);
    }

    zzapo(zzapm switchMap) {
        super(zzapp.zzi);
    }
}
