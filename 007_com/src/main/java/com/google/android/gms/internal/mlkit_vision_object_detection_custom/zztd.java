package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/** The values that a {@link zztf} copies; either may be null. */
final class zztd {
    zzte zza;
    Integer zzb;
}
