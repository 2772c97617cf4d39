/*
 * Builds zzlk messages, seeded with zzlk.zzr. Every setter runs zzl() once if the flag zzb is set
 * and clears the flag. It then changes the held message and returns this, so calls chain. No
 * setter here touches bits 4, 0x20 or 0x40, which leaves zzg, zzj and zzk at their defaults.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zzlj extends zzwm<zzlk, zzlj> implements zzya {
    private zzlj() {
        super(zzlk.zzr);
    }

    zzlj(zzcm enumSwitchMap) {
        this();
    }

    public final zzlj zza(String str) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzlk message = (zzlk) zza;
        // A null str makes getClass() throw NullPointerException before bit 1 or zze changes.
        str.getClass();
        message.zzb |= 1;
        message.zze = str;
        return this;
    }

    public final zzlj zzb(String str) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzlk message = (zzlk) zza;
        str.getClass();
        message.zzb |= 2;
        message.zzf = str;
        return this;
    }

    public final zzlj zzc(String str) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzlk message = (zzlk) zza;
        str.getClass();
        message.zzb |= 8;
        message.zzh = str;
        return this;
    }

    public final zzlj zzd(String str) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzlk message = (zzlk) zza;
        str.getClass();
        // Bit 0x10 marks zzi, the value zzlk.zza() returns.
        message.zzb |= 0x10;
        message.zzi = str;
        return this;
    }

    public final zzlj zze(Iterable<String> iterable) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzlk message = (zzlk) zza;
        // When list.zza() returns false, the field is replaced by zzwr.zzB(list) before it and the
        // iterable go to zzvf.zzr. Each call passes its iterable again, and no presence bit is
        // set.
        zzwy<String> list = message.zzl;
        if (!list.zza()) {
            message.zzl = zzwr.zzB(list);
        }
        zzvf.zzr(iterable, message.zzl);
        return this;
    }

    public final zzlj zzf(String str) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzlk message = (zzlk) zza;
        str.getClass();
        message.zzb |= 0x80;
        message.zzm = str;
        return this;
    }

    // Always stores true, whatever the argument.
    public final zzlj zzg(boolean z) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzlk message = (zzlk) zza;
        // Bit 0x100 is set along with zzn.
        message.zzb |= 0x100;
        message.zzn = true;
        return this;
    }

    // Always stores true, whatever the argument.
    public final zzlj zzh(boolean z) {
        if (zzb) {
            zzl();
            zzb = false;
        }
        zzlk message = (zzlk) zza;
        // Bit 0x200 is set along with zzo.
        message.zzb |= 0x200;
        message.zzo = true;
        return this;
    }

}
