/*
 * Builder for zzajw, based on zzacl rather than zzack, seeded with zzajw.zzg.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzajt extends zzacl<zzajw, zzajt> implements zzaec {
    private zzajt() {
        super(zzajw.zzg);
    }

    zzajt(zzahy protoSwitchMap) {
        this();
    }
}
