package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

/**
 * Singleton zzwv exposed through zzel.zza(). The private constructor keeps zza as its only
 * instance.
 */
final class zzek implements zzwv {
    static final zzwv zza = new zzek();

    private zzek() {
    }
}
