/*
 * Fluent builder for zzvq: each setter writes one field of the zzvq held in the inherited zza and
 * returns this, so calls chain. Before writing, every setter checks the inherited flag zzb and,
 * when it is set, runs zzl() and clears it. The string and boolean setters also OR their own bit
 * into zzvq.zzb (0x1, 0x2, 0x8, 0x10, 0x80, 0x100, 0x200); zze appends to the zzl list instead.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzvp extends zzack<zzvq, zzvp> implements zzaec {
    private zzvp() {
        super(zzvq.zzr);
    }

    public final zzvp zza(String value) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        // getClass() on a null value throws NullPointerException, so a null argument stops the
        // setter before any bit or field is written.
        value.getClass();
        ((zzvq) zza).zzb |= 1;
        ((zzvq) zza).zze = value;
        return this;
    }

    public final zzvp zzb(String value) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        value.getClass();
        ((zzvq) zza).zzb |= 2;
        ((zzvq) zza).zzf = value;
        return this;
    }

    public final zzvp zzc(String value) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        value.getClass();
        ((zzvq) zza).zzb |= 0x8;
        ((zzvq) zza).zzh = value;
        return this;
    }

    public final zzvp zzd(String value) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        value.getClass();
        ((zzvq) zza).zzb |= 0x10;
        ((zzvq) zza).zzi = value;
        return this;
    }

    public final zzvp zze(Iterable<String> values) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        // If zza() on the list returns false, the list is replaced by zzacq.zzF's result before
        // zzaas.zzs adds the values to it; no presence bit is set and values is not null-checked
        // here.
        zzacz<String> currentTags = ((zzvq) zza).zzl;
        if (!currentTags.zza()) {
            ((zzvq) zza).zzl = zzacq.zzF(currentTags);
        }
        zzaas.zzs(values, ((zzvq) zza).zzl);
        return this;
    }

    public final zzvp zzf(String description) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        description.getClass();
        ((zzvq) zza).zzb |= 0x80;
        ((zzvq) zza).zzm = description;
        return this;
    }

    public final zzvp zzg(boolean enabled) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        ((zzvq) zza).zzb |= 0x100;
        ((zzvq) zza).zzn = enabled;
        return this;
    }

    public final zzvp zzh(boolean active) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        ((zzvq) zza).zzb |= 0x200;
        ((zzvq) zza).zzo = active;
        return this;
    }

    zzvp(zzms marker) {
        super(zzvq.zzr);
    }
}
