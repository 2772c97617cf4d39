/*
 * Holds one shared zzwv instance in zza, constructed only here.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_custom;

final class zzfw implements zzwv {
    static final zzwv zza = new zzfw();

    private zzfw() {
    }

}
