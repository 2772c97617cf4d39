/*
 * Builder for zzapc; both constructors pass the default zzapc.zzg to zzack and ignore the zzapa
 * argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzapb extends zzack<zzapc, zzapb> implements zzaec {
    private zzapb() {
        super(zzapc.zzg);
    }

    zzapb(zzapa unused) {
        super(zzapc.zzg);
    }
}
