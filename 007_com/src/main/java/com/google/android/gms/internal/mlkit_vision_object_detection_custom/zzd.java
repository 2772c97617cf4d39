package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** Writes an object as its class name, the way {@link zze#zza} names it. */
public final class zzd {
    private final String zza;

    zzd(String className, byte[] unused) {
        this.zza = className;
    }

    @Override
    public final String toString() {
        return zza + "{}";
    }
}
