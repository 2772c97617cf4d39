/*
 * Singleton zzwv held in zza; zzfl.zza() returns this instance.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

final class zzfk implements zzwv {
    static final zzwv zza = new zzfk();

    private zzfk() {
    }
}
