/*
 * Builder for zzaji seeded with zzaji.zze; the zzahy argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzajf extends zzack<zzaji, zzajf> implements zzaec {
    private zzajf() {
        super(zzaji.zze);
    }

    zzajf(zzahy protoSwitchMap) {
        this();
    }
}
