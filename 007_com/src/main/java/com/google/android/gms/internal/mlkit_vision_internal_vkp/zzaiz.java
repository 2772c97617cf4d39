/*
 * Builder for zzaja whose setter stores zzn and ORs 512 into zzaja.zzb, so a mask of 3 becomes
 * 515.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaiz extends zzack<zzaja, zzaiz> implements zzaec {
    private zzaiz() {
        super(zzaja.zzp);
    }

    public final zzaiz zza(int i) {
        // While zzb is set, zzl() runs before the write and the flag is cleared, so the next
        // setter call skips it.
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        ((zzaja) this.zza).zzb |= 512;
        ((zzaja) this.zza).zzn = i;
        return this;
    }

    zzaiz(zzahy protoSwitchMap) {
        this();
    }
}
