/*
 * Builder for zzaiw seeded with its default zzaiw.zzl; the zzahy argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaiv extends zzack<zzaiw, zzaiv> implements zzaec {
    private zzaiv() {
        super(zzaiw.zzl);
    }

    zzaiv(zzahy protoSwitchMap) {
        this();
    }
}
