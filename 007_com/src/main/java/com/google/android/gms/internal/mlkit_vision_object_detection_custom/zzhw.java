package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Member-less zzwv singleton whose only instance is the static field zza.
 */
final class zzhw implements zzwv {
    static final zzwv zza = new zzhw();

    private zzhw() {}
}
