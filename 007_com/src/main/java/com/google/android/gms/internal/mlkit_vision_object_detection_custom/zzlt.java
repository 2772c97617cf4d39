/*
 * Holds one shared zzwv instance in zza, which zzlu.zza() returns.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

final class zzlt implements zzwv {
    static final zzwv zza = new zzlt();

    private zzlt() {
    }
}
