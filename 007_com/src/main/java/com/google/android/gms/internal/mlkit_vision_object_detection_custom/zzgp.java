/*
 * Builder for zzgq messages. Each setter first runs zzl() once if the inherited flag zzb is set
 * and clears the flag, then forwards to one zzgq static setter and returns this for chaining.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzgp
        extends zzwn<zzgq, zzgp>
        implements zzya {
    private zzgp() {
        super(zzgq.zzae);
    }

    zzgp(zzcm marker) {
        super(zzgq.zzae);
    }

    /**
     * Reads through the message in zza, so it yields zzgq.zza()'s fallback when no zzlk has been
     * set.
     */
    public final zzlk zza() {
        return ((zzgq) this.zza).zza();
    }

    /**
     * Calls zzs() on the zzlj argument and casts the result to zzlk; a null argument throws
     * NullPointerException at value.zzs().
     */
    public final zzgp zzb(zzlj value) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzgq.access$3400((zzgq) this.zza, (zzlk) value.zzs());
        return this;
    }

    public final zzgp zzc(zzga value) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzgq.access$3500((zzgq) this.zza, value);
        return this;
    }

    // The argument is ignored; the flag is always set to true.
    public final zzgp zzd(boolean value) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzgq.access$3600((zzgq) this.zza, true);
        return this;
    }

    /**
     * Like zzb, this setter and zzf, zzg and zzh convert their builder argument with zzs() and
     * cast it to the type the zzgq setter expects.
     */
    public final zzgp zze(zzjl value) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzgq.access$3700((zzgq) this.zza, (zzjm) value.zzs());
        return this;
    }

    public final zzgp zzf(zzju value) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzgq.access$3800((zzgq) this.zza, (zzjv) value.zzs());
        return this;
    }

    public final zzgp zzg(zzjs value) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzgq.access$3900((zzgq) this.zza, (zzjt) value.zzs());
        return this;
    }

    public final zzgp zzh(DetailRecordBuilder value) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzgq.access$4000((zzgq) this.zza, (zzdm) value.zzs());
        return this;
    }
}
