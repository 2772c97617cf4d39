package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.android.datatransport.Priority;

/** The telemetry options of a library: its name, which transports are on, and how its events are sent. */
public abstract class zztr {
    /** A builder of the options of {@code libraryName}. */
    public static zztq zzg(String libraryName) {
        return new zzto().zza(libraryName);
    }

    public abstract String zza();

    /** Whether events go to the clearcut transport. */
    public abstract boolean zzb();

    /** Whether events go to the firelog transport. */
    public abstract boolean zzc();

    public abstract Priority zzd();

    public abstract int zze();
}
