/*
 * Builder for zzajh seeded with zzajh.zzi; the zzahy argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzajg extends zzack<zzajh, zzajg> implements zzaec {
    private zzajg() {
        super(zzajh.zzi);
    }

    zzajg(zzahy protoSwitchMap) {
        this();
    }
}
