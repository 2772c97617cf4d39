/*
 * Builder for zzaiy seeded with zzaiy.zzf; the zzahy argument is ignored, so zzaiy passes null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaix extends zzack<zzaiy, zzaix> implements zzaec {
    private zzaix() {
        super(zzaiy.zzf);
    }

    zzaix(zzahy protoSwitchMap) {
        this();
    }
}
