/*
 * Builder for zzhy with three setters. Each one null-checks its argument, writes one field of the
 * wrapped zzhy, ORs bit 1, 2 or 4 into that zzhy's zzb mask and returns this.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzhx extends zzack<zzhy, zzhx> implements zzaec {
    private zzhx() {
        super(zzhy.zzh);
    }

    /* synthetic */ zzhx(zzhw marker) {
        super(zzhy.zzh);
    }

    public final zzhx zza(zzabo value) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        // getClass() throws NullPointerException on null before the field or mask changes, though
        // zzl() may already have run.
        value.getClass();
        ((zzhy) this.zza).zzb |= 1;
        ((zzhy) this.zza).zze = value;
        return this;
    }

    public final zzhx zzb(String value) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        value.getClass();
        ((zzhy) this.zza).zzb |= 2;
        ((zzhy) this.zza).zzf = value;
        return this;
    }

    /**
     * Stores the zzib reference itself, so later changes to that object are seen through zzhy.
     */
    public final zzhx zzc(zzib value) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        // Here the field is written before the bit; with all three setters called, the mask is 1 |
        // 2 | 4 = 7.
        value.getClass();
        ((zzhy) this.zza).zzg = value;
        ((zzhy) this.zza).zzb |= 4;
        return this;
    }
}
