/*
 * Immutable holder for a zzte and an Integer, both read from a zztd builder once at construction;
 * the zztc argument is not stored.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

public final class zztf {

    private final Integer zzb;
    private final zzte zza;

    zztf(zztd builder, zztc marker) {
        this.zza = builder.zza;
        this.zzb = builder.zzb;
    }

    public final zzte zza() {
        return zza;
    }

    public final Integer zzb() {
        return zzb;
    }
}
