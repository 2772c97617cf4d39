/*
 * Holds a library's telemetry options as unchanging values and compares them field by field, so
 * instances with equal name, transport flags, priority and event type act as one map key. equals
 * uses String.equals for the name and == for the booleans, the int and the Priority enum constant;
 * hashCode mixes the same five fields, so equal options hash alike.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

import com.google.android.datatransport.Priority;

import java.util.Objects;

/** The {@link zztr} that {@link zzto} builds; equal options are the same key. */
final class zztp extends zztr {
    private final String zza;
    private final boolean zzb;
    private final boolean zzc;
    private final Priority zzd;
    private final int zze;

    /**
     * The trailing byte array is ignored.
     */
    zztp(String libraryName, boolean clearcutEnabled, boolean firelogEnabled, Priority priority, int eventType, byte[] unused) {
        this.zza = libraryName;
        this.zzb = clearcutEnabled;
        this.zzc = firelogEnabled;
        this.zzd = priority;
        this.zze = eventType;
    }

    @Override
    public final String zza() {
        return zza;
    }

    @Override
    public final boolean zzb() {
        return zzb;
    }

    @Override
    public final boolean zzc() {
        return zzc;
    }

    @Override
    public final Priority zzd() {
        return zzd;
    }

    @Override
    public final int zze() {
        return zze;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof zztp)) {
            return false;
        }
        zztp other = (zztp) o;
        // The name must not be null here, or equals throws NullPointerException.
        return zza.equals(other.zza) && zzb == other.zzb && zzc == other.zzc && zzd == other.zzd && zze == other.zze;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(zza, zzb, zzc, zzd, zze);
    }
}
