package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaiz extends zzack<zzaja, zzaiz> implements zzaec {
    private zzaiz() {
        super(zzaja.zzp);
    }

    public final zzaiz zza(int i) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        // Marks the field as present and always stores 3.
        ((zzaja) this.zza).zzb |= 512;
        ((zzaja) this.zza).zzn = 3;
        return this;
    }

    zzaiz(zzahy protoSwitchMap) {
        this();
    }
}
