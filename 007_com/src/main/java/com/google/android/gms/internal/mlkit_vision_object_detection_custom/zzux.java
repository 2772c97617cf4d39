package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** Builds a telemetry record lazily: {@link zzuz#zzd} calls it only when the rate limit lets the event through. */
public interface zzux {
    zzgp zza();
}
