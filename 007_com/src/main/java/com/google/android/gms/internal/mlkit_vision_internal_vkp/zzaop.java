/*
 * A chaining builder over zzaoq, started from zzaoq.zzq. It has one string setter and three zzabo
 * setters, and each first runs zzl once if the zzb flag is set.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaop extends zzack<zzaoq, zzaop> implements zzaec {
    private zzaop() {
        super(zzaoq.zzq);
    }

    zzaop(zzaon marker) {
        this();
    }

    public final zzaop zza(String name) {
        // zzl runs only while zzb is true, and the flag is cleared at once, so a run of setter
        // calls triggers it at most one time.
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzaoq.access$3400((zzaoq) this.zza, name);
        return this;
    }

    /**
     * The three zzabo setters differ only in which access method receives the value.
     */
    public final zzaop zzb(zzabo byteString) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzaoq.access$3500((zzaoq) this.zza, byteString);
        return this;
    }

    public final zzaop zzc(zzabo byteString) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzaoq.access$3600((zzaoq) this.zza, byteString);
        return this;
    }

    public final zzaop zzd(zzabo byteString) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzaoq.access$3700((zzaoq) this.zza, byteString);
        return this;
    }
}
