/*
 * Builder for zzaje seeded with zzaje.zzg; the zzahy argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzajd extends zzack<zzaje, zzajd> implements zzaec {
    private zzajd() {
        super(zzaje.zzg);
    }

    zzajd(zzahy protoSwitchMap) {
        this();
    }
}
