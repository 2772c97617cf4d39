package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Member-less zzwv whose single shared instance is exposed as the static field zza.
 */
final class zzha implements zzwv {
    static final zzwv zza = new zzha();

    private zzha() {}
}
