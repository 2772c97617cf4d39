/*
 * Builder for zzib. zza stores an int, zzb and zzc store longs, and each ORs bit 1, 2 or 4 into
 * zzib's zzb mask and returns this.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzia extends zzack<zzib, zzia> implements zzaec {
    private zzia() {
        super(zzib.zzh);
    }

    /* synthetic */ zzia(zzhz marker) {
        super(zzib.zzh);
    }

    public final zzia zza(int value) {
        // zzl() runs and the flag is cleared only on the first write after the flag is set; later
        // calls write directly.
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        ((zzib) this.zza).zzb |= 1;
        ((zzib) this.zza).zze = value;
        return this;
    }

    /**
     * Takes a long, so values beyond the int range are kept whole.
     */
    public final zzia zzb(long value) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        ((zzib) this.zza).zzb |= 2;
        ((zzib) this.zza).zzf = value;
        return this;
    }

    /**
     * Example: zza(3) then zzc(9L) leaves the mask at 1 | 4 = 5, with zzf still 0.
     */
    public final zzia zzc(long value) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        ((zzib) this.zza).zzb |= 4;
        ((zzib) this.zza).zzg = value;
        return this;
    }
}
