/*
 * Builder for zzajs seeded with zzajs.zzg; the zzahy argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzajo extends zzack<zzajs, zzajo> implements zzaec {
    private zzajo() {
        super(zzajs.zzg);
    }

    zzajo(zzahy protoSwitchMap) {
        this();
    }
}
