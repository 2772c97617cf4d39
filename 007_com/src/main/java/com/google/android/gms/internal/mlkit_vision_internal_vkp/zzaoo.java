/*
 * A chaining builder over zzaow, started from zzaow.zzB, that extends zzacl. Each setter first
 * checks the inherited zzb flag. If the flag is set, it calls zzl and clears the flag, then writes
 * into the held message zza through an access method and returns this.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzaoo extends zzacl<zzaow, zzaoo> implements zzaec {
    private zzaoo() {
        super(zzaow.zzB);
    }

    zzaoo(zzaon marker) {
        this();
    }

    public final zzaoo zza(String name) {
        // When zzb is set, zzl runs and the flag is cleared before the write. Later setter calls
        // skip zzl until zzb is set again.
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        // The argument is ignored; a fixed value is stored.
        zzaow.access$3400((zzaow) this.zza, "MobileSSDTfLiteClient");
        return this;
    }

    public final zzaoo zzb(boolean enabled) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        // The argument is ignored; a fixed value is stored.
        zzaow.access$3500((zzaow) this.zza, true);
        return this;
    }

    public final zzaoo zzc(zzaoq objectLocalizerModel) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        // Passes the given zzaoq to zzaow as it is. Returning this lets calls chain, as in
        // zzc(m).zzd(o).
        zzaow.access$3600((zzaow) this.zza, objectLocalizerModel);
        return this;
    }

    public final zzaoo zzd(zzagc commonOptions) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzaow.access$3700((zzaow) this.zza, commonOptions);
        return this;
    }
}
