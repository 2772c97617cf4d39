/*
 * Holds one shared zzwv instance in zza; the private constructor keeps it single.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

final class zzkt implements zzwv {
    static final zzwv zza = new zzkt();

    private zzkt() {
    }
}
