/*
 * Builder for zzhp. Each setter writes one field of the wrapped zzhp, ORs a distinct bit into its
 * zzb mask and returns this, so calls can be chained.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzho extends zzack<zzhp, zzho> implements zzaec {
    private zzho() {
        super(zzhp.zzg);
    }

    /* synthetic */ zzho(zzhn marker) {
        super(zzhp.zzg);
    }

    public final zzho zza(String value) {
        // While the builder flag zzb is set, zzl() runs and the flag is cleared before the write,
        // so zzl() runs at most once until the flag is set again.
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        ((zzhp) this.zza).zzb |= 1;
        ((zzhp) this.zza).zze = value;
        return this;
    }

    /**
     * Sets bit 2; calling zza then zzb leaves the mask at 1 | 2 = 3.
     */
    public final zzho zzb(float value) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        ((zzhp) this.zza).zzb |= 2;
        ((zzhp) this.zza).zzf = value;
        return this;
    }
}
