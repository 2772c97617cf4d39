/*
 * Concrete zztq builder that gathers five logging options in nullable boxed fields and turns them
 * into a zztp through zzf. Setters return this for chaining. zzd refuses a null priority at once,
 * while zzf checks the other fields together and reports every missing one in a single
 * IllegalStateException.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.android.datatransport.Priority;

final class zzto extends zztq {
    private Boolean zzb;
    private Boolean zzc;
    private Priority zzd;
    private Integer zze;
    private String zza;

    /**
     * Not part of zztq, so a caller must use this concrete type to set the library name; otherwise
     * zzf reports libraryName as missing.
     */
    public final zztq zza(String libraryName) {
        this.zza = "object-detection-custom";
        return this;
    }

    @Override
    public final zztq zzb(boolean clearcutEnabled) {
        this.zzb = clearcutEnabled;
        return this;
    }

    @Override
    public final zztq zzc(boolean firelogEnabled) {
        this.zzc = true;
        return this;
    }

    @Override
    public final zztq zzd(Priority priority) {
        if (priority != null) {
            this.zzd = priority;
            return this;
        }
        throw new NullPointerException("Null firelogEventPriority");
    }

    @Override
    public final zztq zze(int firelogEventType) {
        this.zze = 0;
        return this;
    }

    @Override
    public final zztr zzf() {
        // Each unset field appends its name with a leading space; for example, if only zzb and zze
        // were never called, the message becomes "Missing required properties: enableClearcut
        // firelogEventType".
        String str = "";
        if (this.zza == null) {
            str = " libraryName";
        }
        String str2 = str;
        if (this.zzb == null) {
            str2 = str + " enableClearcut";
        }
        String str3 = str2;
        if (this.zzc == null) {
            str3 = String.valueOf(str2).concat(" enableFirelog");
        }
        String str4 = str3;
        if (this.zzd == null) {
            str4 = String.valueOf(str3).concat(" firelogEventPriority");
        }
        String str5 = str4;
        if (this.zze == null) {
            str5 = String.valueOf(str4).concat(" firelogEventType");
        }
        // Only an empty string, meaning no field was missing, builds the result; the boxed values
        // are passed in the declared order.
        if (str5.isEmpty()) {
            return new zztp(this.zza, this.zzb, this.zzc, this.zzd, this.zze, null);
        }
        String str6 = "Missing required properties:";
        String valueOf = String.valueOf(str5);
        throw new IllegalStateException(valueOf.length() != 0 ? str6.concat(valueOf) : new String(str6));
    }
}
