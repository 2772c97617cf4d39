/*
 * Builder for zzajc seeded with zzajc.zze; the zzahy argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzajb extends zzack<zzajc, zzajb> implements zzaec {
    private zzajb() {
        super(zzajc.zze);
    }

    zzajb(zzahy protoSwitchMap) {
        this();
    }
}
